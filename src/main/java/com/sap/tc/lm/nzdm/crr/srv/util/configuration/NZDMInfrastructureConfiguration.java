package com.sap.tc.lm.nzdm.crr.srv.util.configuration;

import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * NZDMInfrastructureConfiguration is a facade for access to NZDM configuration data.
 * 
 * 
 */
public final class NZDMInfrastructureConfiguration {

	private static final Logger LOGGER = Logger.getInstance(NZDMInfrastructureConfiguration.class);

	/**
	 * Per-instance property path; the other facades use a global and a worker-node path, so the
	 * same parameter name can differ between facades.
	 */
	private static final String CONFIGPATH = "cluster_config/system/instances/current_instance/cfg/services/tc~lm~nzdm~crrsrv/properties";

	/**
	 * Set only by init and cleared by release; neither is synchronized, while getSingleton is.
	 */
	private static NZDMInfrastructureConfiguration configuration;

	public static enum Parameter {

		CL_LOOK_AHEAD_START_LIMIT("ChangeLogLookAheadStartLimit"),
		/**
		 * This is the maximum allowed ChangeLog offset in the future.
		 */
		CL_LOOK_AHEAD_CUTOFF_LIMIT("ChangeLogLookAheadCutOffLimit"),

		/**
		 * Fetch size used for communication with CRR client
		 */
		CL_REMOTE_FETCH_SIZE("ChangeLogRemoteFetchSize"),

		/**
		 * Interval length in milliseconds for polling.
		 */
		POLLING_INTERVAL_MS("PollingIntervalMS"),

		/**
		 * The timeout of an active CRR client session in seconds.
		 */
		SESSION_TIMEOUT_SEC("SessionTimeoutSec"),

		/**
		 * Timeout for getting the lock.
		 */
		LOCK_TIMEOUT("LockTimeout"),

		/**
		 * Maximum number of retries to create the TXMan from a JNDI name.
		 */
		INIT_TXMAN_MAX_RETRIES("InitTxManMaxRetries"),

		/**
		 * Sleep interval for retries of creating the TXMan from a JNDI name.
		 */
		INIT_TXMAN_SLEEP_INTERVAL("InitTxManSleepInterval"),

		/**
		 * Maximum fetch size hint to be used for all database interfaces.<br>
		 * It should limit the maximum number of records to be fetched in one call in order to avoid to run out of memory.<br>
		 */
		DB_MAX_FETCH_SIZE_HINT("DbMaxFetchSizeHint"),

		/**
		 * Sleep interval for check threads.
		 */
		WATCHDOG_SLEEPTIME("WatchdogSleepTime"),

		/**
		 * How long to wait until a change list recorder is back up again after the host goes down.
		 */
		WATCHDOG_RETRYTIME("WatchdogRetryTime"),

		/**
		 * Soft timeout. If this time is excceeded then an alive test is triggered for the local call. <BR>
		 */
		SOFT_TIMEOUT("SoftTimeout"),

		/**
		 * This is the "maximum" time for waiting for a process lock, either file lock as well as for the cluster locking mechanism. Lock attempts are logged after a period of time.
		 */
		WAIT_TIMEOUT("WaitTimeout"),

		/**
		 * Number of retries to acquire the deployment lock.
		 */
		DEPLOY_LOCK_RETRIES("DeployLockRetries"),

		/**
		 * Read timeout in milliseconds.
		 */
		READ_TIMEOUT_MS("ReadTimeoutMs");

		/**
		 * The key used in the property sheet; toString returns it, which ConfigurationAccessor
		 * relies on for lookups.
		 */
		String paramName;

		Parameter(final String name) {
			LOGGER.logTrace("Generated method begin tracing for method Parameter(QString;)V");
			paramName = name;
			LOGGER.logTrace("Generated method end tracing for method Parameter(QString;)V");
		}

		@Override
		public String toString() {
			LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
			LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
			return paramName;
		}

	}

	/**
	 * Fails with NullPointerException if init has not been called or release has run since.
	 */
	public static synchronized NZDMInfrastructureConfiguration getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QNZDMInfrastructureConfiguration;");

		if (configuration == null) {
			LOGGER.logDebug("NZDMConfiguration is null. That should never happen!");
			throw new NullPointerException();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QNZDMInfrastructureConfiguration;");
		return configuration;
	}

	private ConfigurationAccessor<Parameter> configurationAccessor;

	private NZDMInfrastructureConfiguration(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method NZDMInfrastructureConfiguration(QConfigurationHandlerFactory;)V");
		configurationAccessor = new ConfigurationAccessor<Parameter>(configurationHandlerFactory, CONFIGPATH);
		LOGGER.logTrace("Generated method end tracing for method NZDMInfrastructureConfiguration(QConfigurationHandlerFactory;)V");
	}

	/**
	 * Read-only facade: unlike the other two facades, no setter is offered for these parameters.
	 */
	public Setting getSetting(final Parameter name) throws NZDMInternalException {
		LOGGER.logTrace("Generated method return no 1 tracing for method getSetting(QNZDMInfrastructureConfiguration.Parameter;)QSetting;");
		return configurationAccessor.getSetting(name);
	}

	/**
	 * Every call replaces the current instance; callers holding an older instance keep using it.
	 */
	public static void init(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method init(QConfigurationHandlerFactory;)V");
		configuration = new NZDMInfrastructureConfiguration(configurationHandlerFactory);
		LOGGER.logTrace("Generated method end tracing for method init(QConfigurationHandlerFactory;)V");
	}

	/**
	 * After this, getSingleton throws until init is called again.
	 */
	public static void release() {
		LOGGER.logTrace("Generated method begin tracing for method release()V");
		configuration = null;
		LOGGER.logTrace("Generated method end tracing for method release()V");
	}

}
