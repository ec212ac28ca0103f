package com.sap.tc.lm.nzdm.crr.srv.util.configuration;

import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * NZDMInternalConfiguration is a facade for access to NZDM configuration data.
 * 
 * 
 */
public class NZDMInternalConfiguration {

	private static final Logger LOGGER = Logger.getInstance(NZDMInternalConfiguration.class);

	/**
	 * Global worker-node property path, shared by every worker node that reads it.
	 */
	private static final String CONFIGPATH = "cluster_config/globals/clusternode_config/workernode/services/tc~lm~nzdm~crrsrv/properties";

	/**
	 * Set only by init and cleared by release; neither is synchronized, while getSingleton is.
	 */
	private static NZDMInternalConfiguration configuration;

	public static enum Parameter {

		/**
		 * Config file parameter that defines if a duplicate status change in a component is to be recorded.
		 */
		ALLOW_DUPLICATE_STATE_CHANGE("AllowDuplicateStateChange"),


		/**
		 * This parameter defines if the replicators change are to be written to a changelog
		 */
		WRITE_REPLICATOR_CHANGELOG("WriteReplicatorChangelog"),
		
		/**
		 * This parameter defines how many milliseconds the sync manager thread sleeps whenever it is wating.
		 */
		SYNC_MAN_SLEEPTIME("SyncManSleepTime"),
		
		/**
		 * Defines number of retries in case of Sync Man is busy.
		 */
		SYNC_MAN_NUM_RETRIES("SyncManNumberOfRetries"),
		
		/**
		 * Defines that we are running the record/replay tests in Junit tests
		 */
		REC_REP_TEST_MODE("RecRepTestMode"),
		
		/**
		 * Defines if we check iff the recorder set freeze change state is requested to freeze the triggers.
		 */
		FREEZE_TRIGGERS_CHECK("FreezeTriggersCheck");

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
	public static synchronized NZDMInternalConfiguration getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QNZDMInternalConfiguration;");

		if (configuration == null) {
			LOGGER.logDebug("NZDMInternalConfiguration is null. That should never happen!");
			throw new NullPointerException();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QNZDMInternalConfiguration;");
		return configuration;
	}

	private ConfigurationAccessor<Parameter> configurationAccessor;

	/**
	 * Each call commits the single value at once and may take up to about 9.9 seconds while the
	 * configuration stays locked.
	 */
	public void setSettingValue(final Parameter name, final String value) throws NZDMInternalException {
		configurationAccessor.setSettingValue(name, value);
		LOGGER.logTrace("Generated method end tracing for method setSettingValue(QNZDMInternalConfiguration.Parameter;QString;)V");
	}

	public Setting getSetting(final Parameter name) throws NZDMInternalException {
		LOGGER.logTrace("Generated method return no 1 tracing for method getSetting(QNZDMInternalConfiguration.Parameter;)QSetting;");
		return configurationAccessor.getSetting(name);
	}

	private NZDMInternalConfiguration(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method NZDMInternalConfiguration(QConfigurationHandlerFactory;)V");
		configurationAccessor = new ConfigurationAccessor<Parameter>(configurationHandlerFactory, CONFIGPATH);
		LOGGER.logTrace("Generated method end tracing for method NZDMInternalConfiguration(QConfigurationHandlerFactory;)V");
	}

	/**
	 * Every call replaces the current instance; callers holding an older instance keep using it.
	 */
	public static void init(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method init(QConfigurationHandlerFactory;)V");
		configuration = new NZDMInternalConfiguration(configurationHandlerFactory);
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
