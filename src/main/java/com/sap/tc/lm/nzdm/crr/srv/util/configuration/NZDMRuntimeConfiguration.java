/*
 * Gives the rest of the service read and write access to the runtime settings stored under one
 * fixed configuration path. A static init call builds the single instance, which wraps a
 * ConfigurationAccessor bound to that path, and getSingleton hands it out until release clears it
 * again. Each getSetting or setSettingValue call goes straight to the accessor, which opens the
 * configuration, retries while it is locked or inconsistent, and wraps failures in
 * NZDMInternalException.
 */
package com.sap.tc.lm.nzdm.crr.srv.util.configuration;

import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * NZDMRuntimeConfiguration is a facade for access to NZDM configuration data.
 * 
 * 
 */
public final class NZDMRuntimeConfiguration {

	private static final Logger LOGGER = Logger.getInstance(NZDMRuntimeConfiguration.class);

	private static final String CONFIGPATH = "cluster_config/system/custom_global/cfg/services/tc~lm~nzdm~crrsrv/properties";

	private static NZDMRuntimeConfiguration configuration;

	/**
	 * Each constant carries the property key used in the configuration. The accessor looks entries
	 * up by the constant's toString result, so changing a key string here changes which property
	 * is read or written.
	 */
	public static enum Parameter {

		/**
		 * The URL of the recorder data base.
		 */
		REC_DB_CONNECTION_URL("RecorderDb.Url"),
		/**
		 * Recorder DB user name
		 */

		REC_DB_CONNECTION_USER("RecorderDb.User"),

		/**
		 * Recorder DB user encoded password
		 */
		REC_DB_CONNECTION_PASSWORD("RecorderDb.Password"),
		/**
		 * Recorder DB object class
		 */

		REC_DB_CONNECTION_CLASS("RecorderDb.Class"),
		
		/**
		 * Customized read only message
		 */

		CUSTOMISED_READONLY_MESSAGE("CustomisedReadOnlyMessage");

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
	 * Throws NullPointerException instead of returning null when init has not run yet or release
	 * has already cleared the instance.
	 */
	public static synchronized NZDMRuntimeConfiguration getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QNZDMRuntimeConfiguration;");

		if (configuration == null) {
			LOGGER.logDebug("NZDMConfiguration is null. That should never happen!");
			throw new NullPointerException();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QNZDMRuntimeConfiguration;");
		return configuration;
	}

	private ConfigurationAccessor<Parameter> configurationAccessor;

	/**
	 * Opens the configuration in write mode, sets the value and commits. The commit runs in a
	 * finally block, so it is attempted even when setting the value fails.
	 */
	public void setSettingValue(final Parameter name, final String value) throws NZDMInternalException {
		configurationAccessor.setSettingValue(name, value);
		LOGGER.logTrace("Generated method end tracing for method setSettingValue(QParameter;QString;)V");
	}

	public Setting getSetting(final Parameter name) throws NZDMInternalException {
		LOGGER.logTrace("Generated method return no 1 tracing for method getSetting(QNZDMRuntimeConfiguration.Parameter;)QSetting;");
		return configurationAccessor.getSetting(name);
	}

	private NZDMRuntimeConfiguration(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method NZDMRuntimeConfiguration(QConfigurationHandlerFactory;)V");
		configurationAccessor = new ConfigurationAccessor<Parameter>(configurationHandlerFactory, CONFIGPATH);
		LOGGER.logTrace("Generated method end tracing for method NZDMRuntimeConfiguration(QConfigurationHandlerFactory;)V");
	}

	/**
	 * Each call replaces any earlier instance, so references taken from getSingleton before a new
	 * init keep the old accessor.
	 */
	public static void init(final ConfigurationHandlerFactory configurationHandlerFactory) {
		LOGGER.logTrace("Generated method begin tracing for method init(QConfigurationHandlerFactory;)V");
		configuration = new NZDMRuntimeConfiguration(configurationHandlerFactory);
		LOGGER.logTrace("Generated method end tracing for method init(QConfigurationHandlerFactory;)V");
	}

	public static void release() {
		LOGGER.logTrace("Generated method begin tracing for method release()V");
		configuration = null;
		LOGGER.logTrace("Generated method end tracing for method release()V");
	}

}
