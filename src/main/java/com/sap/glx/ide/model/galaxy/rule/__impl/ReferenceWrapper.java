/*
 * Exposes a Reference model element through its typed interface by forwarding reads and writes of
 * its XsdFeature and QName attributes to a wrapped ReferenceImpl on a fixed connection. Getters
 * take the read lock and wrap the returned value for this connection, while setters synchronize on
 * the prohibit-write object and unwrap the new value before storing it. Both paths check the
 * connection, attach it if needed, and on JmiException wrap its arguments before rethrowing.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ReferenceWrapper extends RefObjectWrapperImpl<ReferenceImpl> implements
		Reference, Partitionable {

	public ReferenceWrapper(CoreConnection conn, ReferenceImpl baseObject,
			boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Casting through Object lets the generic return of getWrappedObject be converted to
	 * ReferenceImpl.
	 */
	private ReferenceImpl getCastWrappedObject() {
		return (ReferenceImpl) (Object) getWrappedObject();
	}

	public ReferenceImpl unwrap() {
		return (ReferenceImpl) (Object) getWrappedObject();
	}

	/**
	 * The read lock is released in finally, so an exception from the check or the lookup never
	 * leaves it held.
	 */
	public XsdFeature getXsdFeature() throws JmiException {

		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdFeature) wrapResult(getCastWrappedObject()
							.getXsdFeature(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdFeature) wrapResult(getCastWrappedObject()
						.getXsdFeature(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The new value is unwrapped first so that the implementation stores the underlying repository
	 * object, never the wrapper given by the caller.
	 */
	public void setXsdFeature(XsdFeature newValue) throws JmiException {

		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setXsdFeature(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setXsdFeature(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	public Qname getQName() throws JmiException {

		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The stored QName is wrapped before return, just like the XsdFeature, so
					// callers always get a connection-bound object.
					return (Qname) wrapResult(getCastWrappedObject().getQName(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Qname) wrapResult(getCastWrappedObject().getQName(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	public void setQName(Qname newValue) throws JmiException {

		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// As with setXsdFeature, the value passes through unwrapArg and is cast to
					// RefBaseObject before being handed to the implementation.
					getCastWrappedObject().setQName(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setQName(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	public Class<Reference> get___JmiInterface() {
		return Reference.class;
	}

	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.rule.Reference (Java Type)"
				+ "\nGalaxy.Rule.Reference (MOF Type)";
	}

}
