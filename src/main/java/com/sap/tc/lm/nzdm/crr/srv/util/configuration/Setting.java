/*
 * Holds one configuration parameter as read at a single moment: its key, its custom and default
 * values, and its descriptions, all fixed at construction. Values stay as strings, and the typed
 * getters parse them on each call. The getValue family falls back from the custom value to the
 * default.
 */
package com.sap.tc.lm.nzdm.crr.srv.util.configuration;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Value Object of a NZDM changeable configuration parameter.<br>
 * A setting has a name which is its unique resource identifier. It has a value and a default value, a description and a short description.<br>
 * Some mehtod exist which try to convert the value and default value to a certain data type like integer, boolean...
 * 
 * 
 */
public final class Setting {
	private static final Logger LOGGER = Logger.getInstance(Setting.class);

	private final String name;
	private final String customValue;
	private final String defaultValue;
	private final String description;
	private final String shortDescription;

	/**
	 * Package-private, so instances come from this package, for example from
	 * ConfigurationAccessor.getSetting, which passes a fixed text as the short description. Any of
	 * the values may be null when the property entry has none.
	 */
	Setting(final String name, final String customValue, final String defaultValue, final String description, final String shortDescription) {
		this.name = name;
		this.customValue = customValue;
		this.defaultValue = defaultValue;
		this.description = description;
		this.shortDescription = shortDescription;
		LOGGER.logTrace("Generated method end tracing for method Setting(QString;QString;QString;QString;QString;)V");
	}

	public String getName() {
		LOGGER.logTrace("Generated method return no 1 tracing for method getName()QString;");
		return name;
	}

	public String getCustomValue() {
		LOGGER.logTrace("Generated method return no 1 tracing for method getCustomValue()QString;");
		return customValue;
	}

	/**
	 * Integer.parseInt throws NumberFormatException when the custom value is null, empty or not a
	 * decimal integer. No fallback to the default happens here.
	 */
	public int getCustomValueInteger() {
		LOGGER.logTrace("Generated method begin tracing for method getCustomValueInteger()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getCustomValueInteger()I");
		return Integer.parseInt(customValue);
	}

	public long getCustomValueLong() {
		LOGGER.logTrace("Generated method begin tracing for method getCustomValueLong()J");
		LOGGER.logTrace("Generated method return no 1 tracing for method getCustomValueLong()J");
		return Long.parseLong(customValue);
	}

	/**
	 * Boolean.valueOf yields true only for "true" in any letter case. Null, an empty string or any
	 * other text gives false instead of an error.
	 */
	public boolean getCustomValueBoolean() {
		LOGGER.logTrace("Generated method begin tracing for method getCustomValueBoolean()Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method getCustomValueBoolean()Z");
		return Boolean.valueOf(customValue);
	}

	/**
	 * An empty custom value counts as unset. With custom "" and default "30" this returns "30",
	 * while custom "45" returns "45". The default can itself be null, and then null is returned.
	 */
	public String getValue() {
		if ((customValue != null) && (customValue.length() > 0)) {
			LOGGER.logTrace("Generated method return no 1 tracing for method getValue()QString;");
			return customValue;
		} else {
			LOGGER.logTrace("Generated method return no 2 tracing for method getValue()QString;");
			return defaultValue;
		}
	}

	/**
	 * Parses whichever value getValue picked, so a missing custom value still yields a number when
	 * the default is numeric. It throws NumberFormatException if both values are empty or the
	 * chosen value is not numeric.
	 */
	public int getValueInteger() {
		LOGGER.logTrace("Generated method begin tracing for method getValueInteger()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getValueInteger()I");
		return Integer.parseInt(getValue());
	}

	/**
	 * Uses the same fallback as getValueInteger but accepts the full long range, for example
	 * "5000000000", which parseInt would reject.
	 */
	public long getValueLong() {
		LOGGER.logTrace("Generated method begin tracing for method getValueLong()J");
		LOGGER.logTrace("Generated method return no 1 tracing for method getValueLong()J");
		return Long.parseLong(getValue());
	}

	public boolean getValueBoolean() {
		LOGGER.logTrace("Generated method begin tracing for method getValueBoolean()Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method getValueBoolean()Z");
		return Boolean.valueOf(getValue());
	}

	public String getDefaultValue() {
		LOGGER.logTrace("Generated method begin tracing for method getDefaultValue()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getDefaultValue()QString;");
		return defaultValue;
	}

	public int getDefaultValueInteger() {
		LOGGER.logTrace("Generated method begin tracing for method getDefaultValueInteger()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getDefaultValueInteger()I");
		return Integer.parseInt(defaultValue);
	}

	public long getDefaultValueLong() {
		LOGGER.logTrace("Generated method begin tracing for method getDefaultValueLong()J");
		LOGGER.logTrace("Generated method return no 1 tracing for method getDefaultValueLong()J");
		return Long.parseLong(defaultValue);
	}

	public boolean getDefaultValueBoolean() {
		LOGGER.logTrace("Generated method begin tracing for method getDefaultValueBoolean()Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method getDefaultValueBoolean()Z");
		return Boolean.valueOf(defaultValue);
	}

	public String getDescription() {
		LOGGER.logTrace("Generated method begin tracing for method getDescription()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getDescription()QString;");
		return description;
	}

	public String getShortDescription() {
		LOGGER.logTrace("Generated method begin tracing for method getShortDescription()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getShortDescription()QString;");
		return shortDescription;
	}

}
