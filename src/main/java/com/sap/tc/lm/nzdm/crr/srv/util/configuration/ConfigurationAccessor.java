package com.sap.tc.lm.nzdm.crr.srv.util.configuration;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.InconsistentReadException;
import com.sap.engine.frame.core.configuration.addons.PropertySheet;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * Provides access to NZDM configurations. A <code>ConfigurationAccessor</code> is bound to one configuration and provides transient access to the parameters in it.<br>
 * This class has a template parameter <code>T</code>. Subclasses of <code>Enum</code> with <code>String values are good template parameter types.</code>
 * 
 * 
 */
class ConfigurationAccessor<T> {
	private static final Logger LOGGER = Logger.getInstance(ConfigurationAccessor.class);

	private final String configuratinAccessPath;
	private final ConfigurationHandlerFactory configurationHandlerFactory;

	/**
	 * The loop in openConfigurationWithRetry runs while i is below this, so at most 99 open
	 * attempts are made, each failure followed by a 100 ms sleep, about 9.9 seconds in total.
	 */
	private final static int retryCount = 100 - 1;

	/**
	 * 
	 * @param configurationHandlerFactory
	 *            The interface to access the configuration framework.
	 * @param configurationAccessPath
	 *            The path from root to the resource in the configuration where to find the NZDM configuration settings.
	 */
	ConfigurationAccessor(final ConfigurationHandlerFactory configurationHandlerFactory, final String configurationAccessPath) {
		LOGGER.logTrace("Generated method begin tracing for method ConfigurationAccessor(QConfigurationHandlerFactory;QString;)V");
		this.configurationHandlerFactory = configurationHandlerFactory;
		this.configuratinAccessPath = configurationAccessPath;
		LOGGER.logTrace("Generated method end tracing for method ConfigurationAccessor(QConfigurationHandlerFactory;QString;)V");
	}

	/**
	 * Reads the custom value, default value and description of one parameter into a Setting; null
	 * attributes stay null. Configuration errors become NZDMInternalException with message
	 * NZDM_MESSAGE_0141.
	 */
	Setting getSetting(final T name) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSetting(QT;)QSetting;");
		LOGGER.logDebug("Reading setting: " + name);

		try {
			final ConfigurationHandler cfgHandler = configurationHandlerFactory.getConfigurationHandler();
			try {
				// Mode 0 opens the configuration for reading only.
				final PropertySheet propSheet = openConfigurationWithRetry(cfgHandler, 0);

				Object tmpObject;
				tmpObject = null;
				// Each of the three reads looks up the property entry again by the name's
				// toString, so T must render as the stored key; the Parameter enums override
				// toString for this.
				tmpObject = propSheet.getPropertyEntry(name.toString()).getCustom();
				final String customValue = (tmpObject != null) ? tmpObject.toString() : null;
				tmpObject = propSheet.getPropertyEntry(name.toString()).getDefault();
				final String defaultValue = (tmpObject != null) ? tmpObject.toString() : null;
				tmpObject = propSheet.getPropertyEntry(name.toString()).getDescription();
				final String description = (tmpObject != null) ? tmpObject.toString() : null;
				// The short description is a fixed text, never read from the configuration.
				final String shortDescription = "Not available in 7.02";

				LOGGER.logTrace("Generated method return no 1 tracing for method getSetting(QT;)QSetting;");
				return new Setting(name.toString(), customValue, defaultValue, description, shortDescription);
			} finally {
				// Runs on both return and exception, so every opened configuration of this handler
				// is released.
				cfgHandler.closeAllConfigurations();
			}
		} catch (final ConfigurationException e) {
			throw new NZDMInternalException(e, "NZDM_MESSAGE_0141", new Object[] { name });
		}
	}

	/**
	 * Writes one parameter's value and commits it. Configuration errors become
	 * NZDMInternalException with message NZDM_MESSAGE_0139.
	 */
	void setSettingValue(final T name, final String value) throws NZDMInternalException {
		LOGGER.logDebug("Writing setting: " + name.toString());

		try {
			final ConfigurationHandler cfgHandler = configurationHandlerFactory.getConfigurationHandler();
			try {
				// Mode 1 opens the configuration for writing.
				final PropertySheet propSheet = openConfigurationWithRetry(cfgHandler, 1);
				propSheet.getPropertyEntry(name.toString()).setValue(value);
			} finally {
				// The commit runs in finally, so it is attempted even when opening or setValue
				// threw; a commit failure then replaces the original exception.
				cfgHandler.commit();
				cfgHandler.closeAllConfigurations();
			}
		} catch (final ConfigurationException cfgE) {
			throw new NZDMInternalException(cfgE, "NZDM_MESSAGE_0139", new Object[] { name.toString() });
		}
		LOGGER.logTrace("Generated method end tracing for method setSettingValue(QT;QString;)V");
	}

	/**
	 * Helper method to open a configuration, retrying while it is inconsistent, locked or fails otherwise.
	 * 
	 * @param cfgHandler
	 *            The configuration handler.
	 * @param mode
	 *            The access mode. 0 for read, 1 for write.
	 * @return The property sheet of the configuration.
	 * @throws ConfigurationException
	 *             The last exception if all retries failed
	 */
	private PropertySheet openConfigurationWithRetry(final ConfigurationHandler cfgHandler, final int mode) throws ConfigurationException {
		LOGGER.logTrace("Generated method begin tracing for method openConfigurationWithRetry(QConfigurationHandler;I)QPropertySheet;");
		PropertySheet toReturn = null;
		boolean finished = false;
		ConfigurationException lastException = null;
		// Every ConfigurationException, not only inconsistent or locked ones, is retried; the last
		// one caught is rethrown once all attempts fail.
		for (int i = 0; i < retryCount; i++) {
			Configuration config = null;
			try {
				LOGGER.logTrace("Generated method return no 1 tracing for method openConfigurationWithRetry(QConfigurationHandler;I)QPropertySheet;");
				config = cfgHandler.openConfiguration(configuratinAccessPath, mode);
				toReturn = config.getPropertySheetInterface();
				finished = true;
				break;
			} catch (final InconsistentReadException ie) {
				LOGGER.logDebug("Configuration ", configuratinAccessPath, " inconsistent. Retry Nr.", Integer.toString(i));
				closeConfiguration(config);
				lastException = ie;
			} catch (final ConfigurationLockedException le) {
				LOGGER.logDebug("Configuration ", configuratinAccessPath, " locked. Retry Nr.", Integer.toString(i));
				closeConfiguration(config);
				lastException = le;
			} catch (final ConfigurationException ce) {
				LOGGER.logDebug("Configuration ", configuratinAccessPath, " caused unexcpected error. Retry Nr.", Integer.toString(i));
				closeConfiguration(config);
				lastException = ce;
			}
			try {
				// Delay execution a little.
				Thread.sleep(100);
			} catch (final InterruptedException ie) {
				LOGGER.logError("Interrupted exception while trying to get configuration: ", configuratinAccessPath);
			}
		}
		if (finished) {
			return toReturn;
		} else {
			// lastException is never null here: finished stays false only if every attempt ended
			// in a caught ConfigurationException.
			throw lastException;
		}
	}

	/**
	 * Method to close a configuration properly.
	 * 
	 * @param conf
	 *            The configuration to close.
	 * @throws ConfigurationException
	 *             The exception thrown by closing the configuration
	 */
	private void closeConfiguration(final Configuration conf) throws ConfigurationException {
		// Null when openConfiguration itself threw, so there is nothing to close.
		if (conf != null)
			conf.close();
	}

}
