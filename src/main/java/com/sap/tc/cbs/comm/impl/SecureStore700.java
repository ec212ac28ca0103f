package com.sap.tc.cbs.comm.impl;

import com.sap.dtr.client.lib.protocol.util.Encoder;
import com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface;
import com.sap.security.core.server.securestorage.exception.ObjectDeletionException;
import com.sap.security.core.server.securestorage.exception.ObjectRetrievalException;
import com.sap.security.core.server.securestorage.exception.ObjectStorageException;
import com.sap.security.core.server.securestorage.exception.SecureStorageException;
import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.ISecureStore;
import com.sap.tc.cbs.comm.SecureStoreDeletionException;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.rmi.RemoteException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Implementation of the SecureStore interface for NW 7.0 with JEE secure
 * storage or standalone DTR installation.
 * 
 *  
 */
public class SecureStore700 implements ISecureStore {

	/**
	 * Trace location shared by all instances of this store.
	 */
	private static final Location trace = Location
			.getLocation(SecureStore700.class);

	/* Name of JNDI lookup for secure store */
	private static final String SECURE_STORE_JNDI = "tc~sec~securestorage~service";

	/**
	 * Client ID used to obtain the context of the legacy secure storage.
	 */
	private static final String LEGACY_SECURE_STORE_CLIENTID = "ext~tc~CBS~CommonPart~cbscontroller~jar";

	/* RemoteSecureStorageClientContextInterface to access the secure storage */
	private RemoteSecureStorageClientContextInterface m_context;

	/* same for the default secure storage */
	private RemoteSecureStorageClientContextInterface m_contextDefault;

	/*
	 * Separator between user and password when storing the user password pair
	 * in the secure store.
	 */
	private static final String SEPARATOR = ":";

	/**
	 * Instances are only created through getInstance, and each call returns a fresh object with
	 * its own lazily initialized contexts.
	 */
	private SecureStore700() {

	}

	/**
	 * Returns an instance of the SecureStore interface.
	 * 
	 * @return an instance of the SecureStore interface.
	 */
	public static ISecureStore getInstance() {
		return new SecureStore700();
	}

	/**
	 * Retrieves an object stored in the secure storage.
	 * 
	 * 
	 * @param repositoryID
	 *            ID of the repository coming from the NWA repository
	 *            configuration.
	 * @return retrieved object
	 * @throws SecureStoreException
	 *             if secure store access failed or nothing could be retrieved
	 */
	public ISecureObject retrieve(int repositoryID) throws SecureStoreException {

		// Check if the secure store context objects are initialized.
		if ((m_context == null) || (m_contextDefault == null))
			try {
				// Both contexts are looked up again whenever either one is still null. If the
				// lookup fails here, and only in retrieve, the system properties serve as a
				// fallback credential source.
				initSecureStore();
			} catch (SecureStoreException sse) {

				// Retry for standalone secure storage, use system variables
				/**
				 * user name
				 */
				String user = System.getProperty("cbs.dtruser");
				/**
				 * password (decoded)
				 */
				String pwd = System.getProperty("cbs.dtrpwd");

				// On the fallback path the given repository ID is paired with the same user and
				// password, whatever the ID.
				if ((user != null) && (pwd != null))
					return new SecureObject(repositoryID, user, pwd);
				else
					throw new SecureStoreException(
							"User name and password may not be null", sse);
			}

		/**
		 * String representation of repository id.
		 */
		String repID = Integer.toString(repositoryID);

		// ISecureObject to be returned.
		ISecureObject secureObject = null;
		// Retrieval failures are kept instead of thrown, so the other store can still be tried and
		// both causes can be traced together if neither store has the entry.
		ObjectRetrievalException legacyRetrievalException = null;
		ObjectRetrievalException defaultRetrievalException = null;

		// Try legacy secure store first.
		try {

			// The legacy store is read first. An entry there wins, and the default store is only
			// consulted when this one yields nothing.
			secureObject = getSecureObject(repositoryID, (String) m_context.retrieveObject(repID));

		} catch (ObjectRetrievalException legacyException) {

			trace
					.traceThrowableT(100,
							"Could not retrieve secure store entry from legacy secure store",
							legacyException);

			// remember the legacy exception to trace it later on.
			legacyRetrievalException = legacyException;

		} catch (RemoteException legacyException) {
			// A remote failure aborts at once instead of falling through to the default store.
			throw new SecureStoreException(
					"Error accessing legacy secure store", legacyException);
		}

		if (secureObject == null) {

			// Try now in the default secure store.
			try {

				String defaultEntry = (String) m_contextDefault
						.retrieveObject(repID);
				secureObject = getSecureObject(repositoryID, defaultEntry);

			} catch (ObjectRetrievalException defaultException) {

				trace
						.traceThrowableT(100,
								"Could not retrieve secure store entry from default secure store",
								defaultException);

				defaultRetrievalException = defaultException;

			} catch (RemoteException defaultException) {
				throw new SecureStoreException(
						"Error accessing default secure store", defaultException);
			}
		}

		// When both stores fail, the exceptions already traced at severity 100 are traced again at
		// 500 before the generic failure is thrown.
		if (secureObject == null) {

			// trace all errors and stop
			if (legacyRetrievalException != null)
				trace
						.traceThrowableT(500,
								"Could not retrieve secure store entry from legacy secure store",
								legacyRetrievalException);

			if (defaultRetrievalException != null)
				trace
						.traceThrowableT(500,
								"Could not retrieve secure store entry from default secure store",
								defaultRetrievalException);

			throw new SecureStoreException("Error retrieving object");
		}
		return secureObject;
	}

	/**
	 * Creates a secure CBS entry.
	 * 
	 * @param repositoryID
	 *            repository id.
	 * @param encoded
	 *            string stored in the secure store.
	 * @return secure CBS entry.
	 */
	private ISecureObject getSecureObject(int repositoryID, String encoded) {
		/**
		 * separator index
		 */
		int separatorIndex = encoded.indexOf(SEPARATOR);

		/**
		 * user name (decoded)
		 */
		String user = new String(Encoder.decodeBase64(separatorIndex > 0 ? encoded.substring(0,
				separatorIndex) : encoded));

		/**
		 * password (decoded)
		 */
		String pwd = separatorIndex > 0 ? new String(Encoder.decodeBase64(encoded
				.substring(separatorIndex + 1)))
				: null;
		// The stored form is base64(user), optionally followed by ":" and base64(password). Base64
		// output never contains ":", so the first colon is the split point. An entry without a
		// colon gives a null password.
		return new SecureObject(repositoryID, user, pwd);
	}

	/**
	 * Retrieve key set for the entries in the secure store.
	 * 
	 * @return a set of keys in the secure store
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public Set getKeySet() throws SecureStoreException {
		// Check if the secure store context objects are initialized.
		if ((m_context == null) || (m_contextDefault == null))
			initSecureStore();

		/**
		 * Answer to be built up from both IDs from legacy and default context.
		 */
		Set keySet = new HashSet();

		// An empty store is reported as ObjectRetrievalException and only logged. Because that
		// exception is caught in the inner blocks, it never reaches the outer
		// SecureStorageException handler. The Set removes IDs that appear in both stores.
		try {

			// First add all objects from the legacy secure store.
			try {
				/**
				 * String representation of repository ids in the secure storage.
				 */
				String[] keys = m_context.getObjectIDs();

				// Convert all to int
				for (int i = 0; i < keys.length; i++) {
					// Every ID is parsed as an int, so a non-numeric ID throws
					// NumberFormatException, which is not caught here.
					keySet.add(Integer.valueOf(keys[i]));
				}

			} catch (ObjectRetrievalException oire) {
				trace.infoT("Legacy secure store is empty.");
			}

			// Then add all objects from the default secure store.
			try {
				/**
				 * String representation of repository ids in the secure storage.
				 */
				String[] keys = m_contextDefault.getObjectIDs();

				// Convert all to int
				for (int i = 0; i < keys.length; i++)
					keySet.add(Integer.valueOf(keys[i]));

			} catch (ObjectRetrievalException oire) {
				trace.infoT("Default secure store is empty.");
			}

		} catch (SecureStorageException ssexc) {
			throw new SecureStoreException(
					"Failed to retrieve secure store keys", ssexc);
		} catch (RemoteException rexc) {
			throw new SecureStoreException("Error accessing secure store", rexc);
		}

		return keySet;
	}

	/**
	 * Stores secure CBS entry in secure storage.
	 * 
	 * @param secureObject
	 *            object to be stored in the secure storage
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public void store(ISecureObject secureObject) throws SecureStoreException {
		// Check if the secure store context objects are initialized.
		if ((m_context == null) || (m_contextDefault == null))
			initSecureStore();

		// The repository ID string is parsed before anything is written, so a non-numeric ID fails
		// early with NumberFormatException.
		try {
			/**
			 * Repository ID.
			 */
			int repositoryID = Integer.valueOf(secureObject.getRepositoryID())
					.intValue();
			// Any existing entry is removed from both stores first, so after the write the legacy
			// store holds the only copy. New entries always go into the legacy store.
			if (exists(repositoryID))
				remove(repositoryID);

			m_context.storeObject(encodeUserPassword(secureObject),
					secureObject.getRepositoryID());

		} catch (ObjectStorageException osexc) {
			throw new SecureStoreException("Error storing secure object", osexc);
		} catch (RemoteException rexc) {
			throw new SecureStoreException("Error accessing secure store", rexc);
		}
	}

	/**
	 * Encodes a secure object.
	 * 
	 * @param secureObject
	 *            object to be encoded.
	 * @return encoded representation of the user and password of the given
	 *         secure object.
	 */
	public String encodeUserPassword(ISecureObject secureObject) {
		/**
		 * user name (encoded)
		 */
		String user = Encoder.encodeBase64(secureObject.getUser());

		/**
		 * password (encoded)
		 */
		String pwd = secureObject.getPassword() != null ? Encoder
				.encodeBase64(secureObject.getPassword()) : null;

		/**
		 * without a password only the user is stored
		 */
		String userPassword = pwd != null ? (user + SEPARATOR + pwd) : user;
		// For example, user "a" with password "b" is stored as "YQ==:Yg==", and user "a" with no
		// password as just "YQ==".
		return userPassword;
	}

	/**
	 * Removes secure CBS entry from secure storage.
	 * 
	 * @param repositoryID
	 *            repository id of repository to be deleted from secure storage.
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public void remove(int repositoryID) throws SecureStoreException {

		// Check if the secure store context objects are initialized.
		if ((m_context == null) || (m_contextDefault == null))
			initSecureStore();

		try {

			/**
			 * repository id string
			 */
			String repositoryIDObject = Integer.toString(repositoryID);
			// Both stores are checked before any deletion, so an ID that is absent from both fails
			// without changing anything.
			boolean existsDefault = m_contextDefault
					.exist(repositoryIDObject);
			boolean exists = m_context.exist(repositoryIDObject);

			if (!existsDefault && !exists)
				// neither default nor main context knows that object
				throw new SecureStoreDeletionException(
						"Error deleting secure object (doesn't exist)");

			if (existsDefault)
				// delete the entry from the default secure store
				m_contextDefault.deleteObject(repositoryIDObject);

			// Existence in the legacy store is checked again instead of reusing the earlier
			// result.
			if (m_context.exist(repositoryIDObject)) {
				// delete the entry from the legacy secure store
				m_context.deleteObject(repositoryIDObject);
			}

		} catch (ObjectDeletionException odexc) {
			throw new SecureStoreException(
					"Could not delete secure object although it exists", odexc);
		} catch (SecureStorageException ssexc) {
			throw new SecureStoreException(
					"Error checking for existence of a secure object", ssexc);
		} catch (RemoteException rexc) {
			throw new SecureStoreException("Error accessing secure store", rexc);
		}
	}

	/**
	 * Answers the question if a given repository id has an entry in the secure
	 * storage.
	 * 
	 * @param repositoryID
	 *            the ID of the repository to check.
	 * @return <code>true</code> if an entry exists in the legacy or the
	 *         default secure store
	 * @throws SecureStoreException
	 *             if secure store access failed
	 */
	public boolean exists(int repositoryID) throws SecureStoreException {
		// Check if the secure store context objects are initialized.
		if ((m_context == null) || (m_contextDefault == null))
			initSecureStore();

		// The result is true if either store has the entry, and the default store is only queried
		// when the legacy store lacks it.
		try {
			// Look up legacy first.
			boolean entryExists = m_context.exist(Integer
					.toString(repositoryID));

			// If not found, look for default.
			if (!entryExists)
				entryExists = m_contextDefault.exist(Integer
						.toString(repositoryID));

			return entryExists;

		} catch (SecureStorageException ssexc) {
			throw new SecureStoreException(
					"Error checking for existence of a secure object", ssexc);
		}
	}

	/**
	 * Initialize the secure store. This method does a JNDI lookup and tries to
	 * initialize the Remote...Interfaces.
	 * 
	 * @throws SecureStoreException
	 *             if JNDI lookup fails.
	 */
	private void initSecureStore() throws SecureStoreException {

		// The legacy context is assigned before the default one is looked up. If the second lookup
		// fails, m_context stays set while m_contextDefault stays null, so the next call runs both
		// lookups again.
		Object result = getSecureContextPrivileged(true);
		if (result instanceof RemoteException) {
			throw new SecureStoreException(
					"Error accessing legacy secure store",
					(RemoteException) result);
		} else
			m_context = (RemoteSecureStorageClientContextInterface) result;

		result = getSecureContextPrivileged(false);

		if (result instanceof RemoteException) {
			throw new SecureStoreException(
					"Error accessing default secure store",
					(RemoteException) result);
		} else
			m_contextDefault = (RemoteSecureStorageClientContextInterface) result;

	}

	/**
	 * Get the secure storage context within a <code>doPrivileged</code> block.
	 * 
	 * @param legacySecureStore
	 *            should a context for the legacy secure storage be obtained?
	 * @return a secure store context (<code>RemoteSecureStorageClient</code>) or
	 *         an exception
	 */
	Object getSecureContextPrivileged(boolean legacySecureStore) {
		// The privileged action cannot throw checked exceptions, so a RemoteException is returned
		// as a value and checked with instanceof by the caller.
		return AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {

				try {
					return getSecureStoreContext(legacySecureStore);
				} catch (RemoteException rex) {
					return rex;
				}
			}
		});
	}

	/**
	 * Initializes the context for the SecureStore.
	 *
	 * @param legacySecureStore
	 *            should a context for the legacy secure storage be obtained?
	 * @return <code>RemoteSecureStorageClient</code> context for the
	 *         specified storage
	 */
	private RemoteSecureStorageClientContextInterface getSecureStoreContext(
			boolean legacySecureStore) throws RemoteException {

		/**
		 * naming context
		 */
		Properties prop = new Properties();

		/**
		 * JNDI object to be retrieved.
		 */
		Object obj = null;

		/**
		 * Backup of old ClassLoader for restoring the ClassLoader for this
		 * thread.
		 */
		ClassLoader oldClassLoader = Thread.currentThread()
				.getContextClassLoader();
		try {
			// The lookup runs with this class's loader as the context loader, so the naming
			// provider can resolve the secure storage classes. The finally block always restores
			// the caller's loader.
			Thread.currentThread().setContextClassLoader(
					getClass().getClassLoader());

			/**
			 * Initial context from the naming context.
			 */
			InitialContext ctx = new InitialContext(prop);

			obj = ctx.lookup(SECURE_STORE_JNDI);
		} catch (NamingException ne) {
			throw new RemoteException("Unknown or invalid JNDI name."
					+ Util.printStackTraceToString(ne));
		} finally {
			Thread.currentThread().setContextClassLoader(oldClassLoader);
		}

		// A null lookup result is turned into a RemoteException, so every failure reaches the
		// caller in the same form.
		if (obj == null) {
			throw new RemoteException("JNDI Lookup for SecureStore failed.");
		}

		/**
		 * Factory for the secure storage
		 */
		SecureStorageRuntimeInterface sec = (SecureStorageRuntimeInterface) obj;

		/**
		 * Context for the secure store (check if legacy store is requested).
		 */
		if (legacySecureStore)
			return sec.getSecureStorageClientContext(
					LEGACY_SECURE_STORE_CLIENTID, 2);
		else
			return sec.getSecureStorageClientContext();
	}

	/**
	 * Represents a secure store as string.
	 * 
	 * @return a string to represent a secure store.
	 */
	@Override
	public String toString() {

		return "JEE Secure Store";

	}

	/**
	 * Injects the secure storage contexts from outside.
	 * 
	 * @param legacyContext
	 *            RemoteSecureStorageClientContextInterface of the legacy
	 *            secure store.
	 * @param defaultContext
	 *            RemoteSecureStorageClientContextInterface of the default
	 *            secure store.
	 */
	public void setRemoteSecureStorageClientContextInterfaces(
			RemoteSecureStorageClientContextInterface legacyContext,
			RemoteSecureStorageClientContextInterface defaultContext) {
		// Injected contexts skip the JNDI lookup as long as both are non-null. If either is null,
		// the next call triggers a lookup of both.
		m_context = legacyContext;
		m_contextDefault = defaultContext;
	}
}
