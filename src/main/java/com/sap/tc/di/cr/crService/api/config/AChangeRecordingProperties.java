package com.sap.tc.di.cr.crService.api.config;

import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;

import java.util.Properties;

/**
 * Shared parsing helpers for the change recording settings; all lookups go through
 * Properties.getProperty, so values from a defaults table are also seen.
 */
public abstract class AChangeRecordingProperties extends Properties {

	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(AChangeRecordingProperties.class.getName());

	/**
	 * This method checks if the key contains one of the values which
	 * indicate a password. Based on the result of the check, the method returns
	 * true if the parameter has to be treated confidential or false if it does
	 * not.
	 * 
	 * @param key
	 *            The key in the crConfig.properties file which should be
	 *            checked.
	 * @return returns true if it should be treated confidential or false if not
	 */
	public boolean isConfidential(String key) {

		// The match is case-sensitive and by substring, so "dbPassword" is not caught while
		// "passwordHint" is.
		if (key.indexOf("password") != -1) return true;
		if (key.indexOf("pwd") != -1) return true;
		if (key.indexOf("credentials") != -1) return true;

		return false;
	}

	/**
	 * Accepts true/on/yes and false/off/no in any case after trimming; a missing or blank value
	 * yields the default, and any other value is logged as fatal but still yields the default
	 * instead of failing.
	 */
	boolean getBooleanProperty(String key, boolean defaultValue) {
		String valueString = getProperty(key, null);
		if (valueString != null) {
			valueString = valueString.trim();
			if (valueString.equalsIgnoreCase("true"))
				return true;
			if (valueString.equalsIgnoreCase("on"))
				return true;
			if (valueString.equalsIgnoreCase("yes"))
				return true;
			if (valueString.equalsIgnoreCase("false"))
				return false;
			if (valueString.equalsIgnoreCase("off"))
				return false;
			if (valueString.equalsIgnoreCase("no"))
				return false;

			// A value of only whitespace trims to empty and is treated like a missing key, without
			// a log entry.
			if (valueString.length() == 0) {
				return defaultValue;
			}

			logger.logFatal(
					"CTS.cr_.001001",
					"The change recording configuration property '" + key
							+ "' contains an illegal boolean value '"
							+ valueString
							+ "' (allowed are: true, false, on, off, yes, no). ");
		}
		return defaultValue;
	}

	/**
	 * Unlike the boolean variant, a malformed value is logged and the NumberFormatException is
	 * rethrown, so callers see the failure; surrounding whitespace counts as malformed.
	 */
	int getIntegerProperty(String key, int defaultValue) {
		String value = getProperty(key, null);
		Integer ivalue = 0;
		if (value != null) {
			try {
				ivalue = Integer.valueOf(value);
			} catch (NumberFormatException e) {
				logger.logFatal("CTS.cr_.001001",
						"The change recording configuration property '" + key
								+ "' contains an invalid integer value '"
								+ value);
				throw e;
			}
			return ((int) ivalue);
		} else {
			return defaultValue;
		}
	}

	/**
	 * When the key is absent the default takes part in the comparison, so a target equal to the
	 * default matches on an unset key.
	 */
	boolean equalsValue(String key, String targetValue, String defaultValue) {
		String realValue = getProperty(key, defaultValue);
		return targetValue.equals(realValue);
	}
}
