package com.sap.tc.cbs.comm.impl;

import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.ISecureStore;
import com.sap.tc.cbs.comm.SecureStoreException;

import java.util.Set;

/**
 * Implementation of the SecureStore interface for standalone JAVA. User and
 * password are taken from system properties instead of a secure storage.
 * 
 *  
 */
class StandaloneSecureStore implements ISecureStore {

	/**
	 * Retrieves user and password from the system properties.
	 * 
	 * 
	 * @param objectID
	 *            id of the secure object to be retrieved (in this case, the
	 *            repository id).
	 * @return retrieved object
	 * @throws SecureStoreException
	 *             if user name or password is not set
	 */
	public ISecureObject retrieve(int objectID) throws SecureStoreException {

		/**
		 * user name
		 */
		String user = System.getProperty("cbs.dtruser");

		/**
		 * password (decoded)
		 */
		String pwd = System.getProperty("cbs.dtrpwd");

		// Both properties must be set. The same credentials are returned for every objectID.
		if ((user != null) && (pwd != null))
			return new SecureObject(objectID, user, pwd);
		else
			throw new SecureStoreException(
					"User name and password may not be null");
	}

	/**
	 * Retrieve key set for the entries in the secure store.
	 * 
	 * @return always <code>null</code>
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public Set getKeySet() throws SecureStoreException {

		// Callers must handle a null key set, not an empty one.
		return null;
	}

	/**
	 * Does nothing, there is no secure storage on standalone VMs.
	 * 
	 * @param secureObject
	 *            object to be stored in the secure storage
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public void store(ISecureObject secureObject) throws SecureStoreException {

	}

	/**
	 * Does nothing, there is no secure storage on standalone VMs.
	 * 
	 * @param objectID
	 *            id to be deleted from secure storage.
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public void remove(int objectID) throws SecureStoreException {

	}

	/**
	 * Answers the question if a given repository id has an entry in the secure
	 * storage.
	 * 
	 * @param objectID
	 *            the ID of the repository to check.
	 * @return always <code>true</code>; for standalone VMs, there is no secure storage used
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public boolean exists(int objectID) throws SecureStoreException {

		// Always true, so a caller of this store never treats an ID as missing, and store
		// therefore never needs to remove anything first.
		return true;
	}

}
