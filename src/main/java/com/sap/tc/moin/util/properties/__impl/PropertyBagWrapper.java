/*
 * Exposes one PropertyBagImpl through a connection. Each public accessor first asserts that the
 * connection is alive, then attaches it if required, and only then calls the wrapped object,
 * passing the connection wherever the wrapped method takes one. When the synchronize flag is set,
 * reads run under the synchronization manager's read lock and the write runs inside a monitor on
 * its prohibit-write object; otherwise the same steps run without locking. A JmiException from any
 * step has its arguments wrapped before it is rethrown.
 */
package com.sap.tc.moin.util.properties.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.util.properties.PropertyBag;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;

/**
 * Connection-bound view of one PropertyBag; the same check, attach and unwrap sequence runs
 * before every delegated call.
 */
public class PropertyBagWrapper extends RefObjectWrapperImpl<PropertyBagImpl> implements PropertyBag, Partitionable {

	public PropertyBagWrapper(CoreConnection conn, PropertyBagImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped object, already typed as PropertyBagImpl by the generic base class.
	 */
	private PropertyBagImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	public PropertyBagImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * The unchecked cast back to Collection<Property> is needed because wrapResult's result is
	 * cast after the wrapped call. The annotation silences only that cast.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Property> getProperties() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					// Released in finally, so an exception from the liveness check, the attach or
					// the wrapped call cannot leave the read lock held.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			// The same exception object is rethrown after its arguments are wrapped, so callers
			// see its original type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public String getId() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getId();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getId();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * As the only write here, it takes the prohibit-write monitor instead of the read lock; the
	 * monitor is released when the block exits, normally or by exception.
	 */
	public void setId(String newValue) {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setId(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setId(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface 

	public Class<PropertyBag> get___JmiInterface() {
		return PropertyBag.class;
	}

	/**
	 * Two lines: the Java interface name first, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.moin.util.properties.PropertyBag (Java Type)\n"
				+ "properties.PropertyBag (MOF Type)";
	}

}
