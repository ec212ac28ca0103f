/*
 * Keeps short-lived shared objects in one process-wide table that is built when the singleton is
 * created at class load. put wraps each value in a SingleDataWrapper, and get and remove unwrap it
 * again. A full table is reported to put's caller as SharedDataException, and any other table
 * failure becomes WDRuntimeException.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.datashare;

import com.sap.engine.session.data.share.Hashtable;
import com.sap.engine.session.data.share.TimeoutHashtableFactory;
import com.sap.engine.session.data.share.exceptions.NullUserContextException;
import com.sap.engine.session.data.share.exceptions.TooManyElementsException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.datashare.AbstractExpiringSharedDataFactory;
import com.sap.tc.webdynpro.serverimpl.core.datashare.SingleDataWrapper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataException;

public class ExpiringSharedDataFactory extends AbstractExpiringSharedDataFactory {

	private static final Location logger = Location.getLocation(ExpiringSharedDataFactory.class);
	
	/**
	 * Built eagerly, so if the constructor throws, the failure surfaces as an error while the
	 * class initialises and the class cannot be used afterwards.
	 */
	private static final ExpiringSharedDataFactory INSTANCE = new ExpiringSharedDataFactory();
	private Hashtable expiringSharedDataWrappers = null;

	private ExpiringSharedDataFactory() {
		try {
			// The 60000 and 100 passed here are the same literals returned by getExpirationTimeout
			// and getExpiringSharedDataThreshold, so changing one side means changing the other.
			expiringSharedDataWrappers = TimeoutHashtableFactory.createTimeoutHashtable(SingleDataWrapper.class, 60000L, 100);
		} catch (Exception e) {
			throw new WDRuntimeException(e);
		}
	}

	public static ExpiringSharedDataFactory getInstance(){
		return INSTANCE;
	}

	public int getExpiringSharedDataThreshold() {
		return 100;
	}

	public long getExpirationTimeout() {
		return 60000;
	}

	public void put(String key, Object value) throws SharedDataException {
		try {
			// A new wrapper is created on every call, even when the key already has an entry.
			expiringSharedDataWrappers.put(key, new SingleDataWrapper(value));
			// The stack trace is built only when info tracing is on, and it records where the put
			// was called from.
			if ( logger.beInfo() ) {
				logger.traceThrowableT(Severity.INFO, "createSharedDataContainer", "Putted object with id {0} to shared Hashtable. Object will expire after a short time", new Object[] {key}, new Exception().fillInStackTrace());
			}
		} catch (TooManyElementsException e) {
			// Hitting the element limit becomes a checked exception the caller can handle, while
			// any other failure becomes unchecked.
			throw new SharedDataException("Could not create shared data container, because the treshold is already reached", e);
		} catch (Exception e) {
			throw new WDRuntimeException(e);
		}
	}
	
	public Object get(String key) {
		try {
			Object returnObject = null;
			SingleDataWrapper dataContainer = (SingleDataWrapper) expiringSharedDataWrappers.get(key);
			// A key with no entry yields null, so callers cannot tell it apart from a stored null
			// value.
			if (dataContainer != null) {
				returnObject = dataContainer.getObject();
			}
			return returnObject;
		} catch (NullUserContextException e) {
			throw new WDRuntimeException(e);
		}
	}

	public Object remove(String key) {
		try {
			Object returnObject = null;
			// The entry is taken out of the table, and its unwrapped value is returned the same
			// way get does it.
			SingleDataWrapper dataContainer = (SingleDataWrapper) expiringSharedDataWrappers.remove(key);
			if (dataContainer != null) {
				returnObject = dataContainer.getObject();
			}
			return returnObject;
		} catch (NullUserContextException e) {
			throw new WDRuntimeException(e);
		}
	}

}
