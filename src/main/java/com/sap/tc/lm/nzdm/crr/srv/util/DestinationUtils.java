package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.security.core.server.destinations.api.ConfigurationException;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.api.HTTPDestination;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.ISessionContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Utility class to allow storing and retrieving of {@link SystemInfo} objects
 * by means of the Destinations service.
 */
public final class DestinationUtils {

	/** Logger for this class. */
	private static final Logger LOGGER = Logger.getInstance(DestinationUtils.class);

	/** Destination key for recording system. */
	public static final String RECORDER_SYSTEM_KEY = "NZDM-Recordersystem";
	/** Destination key for replicating system. */
	public static final String REPLICATOR_SYSTEM_KEY = "NZDM-Replicatorsystem";

	/** The one and only instance of this class (singleton pattern). */
	private static DestinationUtils destinations;

	/** Used to store and retrieve {@link SystemInfo}. */
	private final DestinationService destinationService;

	/**
	 * Get singleton instance of {@link DestinationUtils}.
	 *
	 * @return Singleton instance of {@link DestinationUtils}.
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	public static synchronized DestinationUtils getSingleton() throws NZDMInternalException {
		LOGGER.logTrace();
		// Lazy creation is guarded by the synchronized method, so at most one instance and one
		// service lookup exist; if the lookup fails, nothing is cached and the next call retries.
		if (destinations == null) {
			destinations = new DestinationUtils();
		}

		return destinations;
	}

	/**
	 * Create a new {@link DestinationUtils};
	 *
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	private DestinationUtils()
			throws NZDMInternalException {
		LOGGER.logTrace();
		this.destinationService = lookupDestinationService();
	}

	/**
	 * Lookup destination service.
	 *
	 * @return A {@link DestinationService}.
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	private DestinationService lookupDestinationService()
			throws NZDMInternalException {
		LOGGER.logTrace();
		try {
			final Context ctx = new InitialContext();
			// JNDI name of the local destinations service; a lookup failure is wrapped under its
			// own message key.
			return (DestinationService) ctx.lookup("tc~sec~destinations~service~local");
		} catch (final NamingException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0149", null);
		}
	}

	/** Type identification of HTTP destinations */
	private static final String HTTP_DESTINATION = "HTTP"; // NOI18N

	/**
	 * Store a new HTTP Destination according to the system,
	 * or update it if the destination already exists.
	 *
	 * @param destname The name of the destination.
	 *
	 * @param systemInfo The {@link SystemInfo} used to create the destination.
	 * @throws NZDMInternalException
	 */
	public void storeHTTPDestination(final String destname, final SystemInfo systemInfo) throws NZDMInternalException {
		LOGGER.logTrace();
		LOGGER.logDebug("Storing HTTP Destination: ", destname, " Systeminfo: ", String.valueOf(systemInfo));
		// A null systemInfo stores nothing and returns silently, so no existing destination is
		// touched or removed.
		if (systemInfo != null) {
			try {

				URL systemURL = null;
				if (systemInfo.isHttpsEnabled()) {
					// The path is empty, so the stored URL holds only scheme, host and port.
					systemURL = new URL("https", systemInfo.getHost(),
							systemInfo.getPort(), "");
				} else {
					systemURL = new URL("http", systemInfo.getHost(),
							systemInfo.getPort(), "");
				}

				final HTTPDestination destination = (HTTPDestination) this.destinationService
						.createDestination(HTTP_DESTINATION);
				destination.setUrl(systemURL.toString());
				destination.setName(destname);
				destination.setUsernamePassword(systemInfo
						.getUser(), systemInfo
								.getPassword());
				// The destination object is built first and then either updates an existing entry
				// or is stored as new, so calling this twice with one name is allowed.
				if (this.destinationService.existsDestination(HTTP_DESTINATION, destname)) {
					this.destinationService.updateDestination(HTTP_DESTINATION, destination);
					LOGGER.logDebug("Destination ", destname, "was updated.");
				} else {
					this.destinationService.storeDestination(HTTP_DESTINATION, destination);
					LOGGER.logDebug("Destination ", destname, "was created.");
				}
			} catch (DestinationException ex) {
				LOGGER.logError(ex);
				throw new NZDMInternalException(ex, "NZDM_MESSAGE_0147", null);
			} catch (RemoteException exc) {
				LOGGER.logError(exc);
				throw new NZDMInternalException(exc, "NZDM_MESSAGE_0145", null);
			} catch (MalformedURLException ex) {
				LOGGER.logError(ex);
				throw new NZDMInternalException(ex, "NZDM_MESSAGE_0143", null);
			}
		}
	}

	/**
	 * Gets a HTTP Destination by its name.
	 *
	 * @param destname The name of the destination.
	 * @return The {@link SystemInfo} object stored in the destination.
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	public SystemInfo getHTTPDestination(final String destname) throws NZDMInternalException {
		LOGGER.logTrace();
		LOGGER.logDebug("Getting HTTP Destination: ", destname);
		try {
			if (this.destinationService.existsDestination(HTTP_DESTINATION, destname)) {

				final HTTPDestination httpDestination = (HTTPDestination) this.destinationService.getDestination(
						HTTP_DESTINATION, destname);
				final IConnectionTemplate templ = httpDestination.getHTTPConnectionTemplate();

				final ISessionContext sessionContext = templ.getSessionContext();
				SystemInfo systemInfo = null;

				// A destination pointing at the local host and port maps back to the shared local
				// system info; host is compared case-insensitively, port exactly.
				if (SystemInfo.getLocalSystemInfo().getHost().equalsIgnoreCase(templ.getHost()) &&
						SystemInfo.getLocalSystemInfo().getPort() == templ.getPort()) {
					systemInfo = SystemInfo.getLocalSystemInfo();
				} else if (SystemInfo.getSystemInfoForRemoteDB().getHost().equalsIgnoreCase(templ.getHost()) &&
						SystemInfo.getSystemInfoForRemoteDB().getPort() == templ.getPort()) {
					systemInfo = SystemInfo.getSystemInfoForRemoteDB();
				} else {
					// The stored URL scheme decides HTTPS or HTTP, mirroring how
					// storeHTTPDestination picked the scheme from isHttpsEnabled.
					if (templ.isSecureProtocol()) {
						// Credentials come from the session context of the stored connection
						// template.
						systemInfo = SystemInfo.createRemoteSystemInfoHTTPsEnabled(templ
								.getHost(), templ
								.getPort(), sessionContext
								.getUser(), sessionContext
								.getPassword());
					} else {
						systemInfo = SystemInfo.createRemoteSystemInfoHTTPEnabled(templ
								.getHost(), templ
								.getPort(), sessionContext
								.getUser(), sessionContext
								.getPassword());
					}
				}
				LOGGER.logDebug("Systeminfo: ", systemInfo.toString(), " for HTTP Destination: ", destname);
				return systemInfo;
			}
			// A destination that does not exist yields null rather than an exception; callers must
			// check for null.
			LOGGER.logDebug("Systeminfo: ", null, " for HTTP Destination: ", destname);
			return null;
		} catch (DestinationException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0140", null);
		} catch (RemoteException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0138", null);
		} catch (ConfigurationException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0136", null);
		}
	}

	/**
	 * Remove all NZDM destinations.
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	public void removeAllNZDMDestinations() throws NZDMInternalException {
		LOGGER.logTrace();
		// Each removal checks existence first, so removing destinations that were never stored is
		// not an error.
		removeDestination(REPLICATOR_SYSTEM_KEY);
		removeDestination(RECORDER_SYSTEM_KEY);
	}

	/**
	 * Remove the destination identified by {@code destname}.
	 *
	 * @param destname The name of the destination to remove.
	 * @throws NZDMInternalException Thrown if any internal error occurs.
	 */
	private void removeDestination(final String destname) throws NZDMInternalException {
		LOGGER.logTrace();
		try {
			// Absent destinations are only logged, keeping removal idempotent.
			if (this.destinationService.existsDestination(HTTP_DESTINATION, destname)) {
				this.destinationService.removeDestination(HTTP_DESTINATION, destname);
				LOGGER.logDebug("Destination ", destname, "was removed.");
			} else {
				LOGGER.logDebug("No systeminfo for HTTP destination ", destname, ". Nothing to remove.");
			}
		} catch (DestinationException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0156", null);
		} catch (RemoteException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0155", null);
		}
	}
}
