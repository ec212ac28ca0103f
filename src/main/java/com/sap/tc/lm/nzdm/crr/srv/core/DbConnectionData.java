/*
 * Holds the recorder database connection settings (URL, driver class name, user and password) as
 * an immutable serializable value. The settings can be loaded from or saved to the NZDM runtime
 * configuration. They can also be turned into a comma-separated string of URL-encoded fields for
 * HTTP transfer and parsed back by generateConnectionDataFromString. toString masks the password,
 * while toHTTPTransmissionString carries it in encoded form.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMRuntimeConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMRuntimeConfiguration.Parameter;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class DbConnectionData implements Serializable {

	private static final Logger LOGGER = Logger.getInstance(DbConnectionData.class);

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = 467751049525077928L;
	/**
	 * Field delimiter for the transmission string. Encoding turns a comma inside a value into %2C,
	 * so splitting on this character is unambiguous.
	 */
	private static final String SEPARATOR = ",";
	private static final String EMPTY_STRING = "";

	private final String url;
	private final String classname;
	private final String user;
	private final String password;

	/**
	 * Instances are built only through createDbConnectionData, which performs no checks, so any
	 * field may be null.
	 */
	private DbConnectionData(final String url, final String classname, final String user, final String password) {
		LOGGER.logTrace("Generated method begin tracing for method DbConnectionData(QString;QString;QString;QString;)V");
		this.url = url;
		this.classname = classname;
		this.user = user;
		this.password = password;
		LOGGER.logTrace("Generated method end tracing for method DbConnectionData(QString;QString;QString;QString;)V");
	}

	public String getUrl() {
		LOGGER.logTrace("Generated method begin tracing for method getUrl()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getUrl()QString;");
		return url;
	}

	public String getClassname() {
		LOGGER.logTrace("Generated method begin tracing for method getClassname()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getClassname()QString;");
		return classname;
	}

	public String getUser() {
		LOGGER.logTrace("Generated method begin tracing for method getUser()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getUser()QString;");
		return user;
	}

	public String getPassword() {
		LOGGER.logTrace("Generated method begin tracing for method getPassword()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getPassword()QString;");
		return password;
	}
	
	@Override
	public String toString(){
		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
		return "DBUrl:" + url + ";DBDriverClassName:" + classname + ";DBUser:" + user + "DBUserPassword:***";  
	}

	/**
	 * Joins the four fields with commas in the order url, class, user, password, and null becomes
	 * empty; for example (u, null, x, p) gives "u,,x,p". Each field is URL-encoded, so a comma
	 * inside a field stays in that field when parsed back.
	 */
	public String toHTTPTransmissionString() {
		LOGGER.logTrace("Generated method begin tracing for method toHTTPTransmissionString()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method toHTTPTransmissionString()QString;");
		return checkString(url) + SEPARATOR + checkString(classname) + SEPARATOR + checkString(user) + SEPARATOR
				+ checkString(password);

	}

	/**
	 * Reads the custom value of each of the four recorder parameters. If any value is null or
	 * empty, it returns null instead of a partly filled object. Example: a configured URL, user
	 * and class with an empty password still yields null.
	 */
	public static DbConnectionData createRecorderDbConnectionFromConfig() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method createRecorderDbConnectionFromConfig()QDbConnectionData;");
		NZDMRuntimeConfiguration conf = NZDMRuntimeConfiguration.getSingleton();
		String dbUrl = conf.getSetting(Parameter.REC_DB_CONNECTION_URL).getCustomValue();
		String dbUser = conf.getSetting(Parameter.REC_DB_CONNECTION_USER).getCustomValue();
		String dbClass = conf.getSetting(Parameter.REC_DB_CONNECTION_CLASS).getCustomValue();
		String dbPassword = conf.getSetting(Parameter.REC_DB_CONNECTION_PASSWORD).getCustomValue();

		if (dbUrl == null || dbUrl.equalsIgnoreCase("") || dbUser == null || dbUser.equalsIgnoreCase("")
				|| dbClass == null || dbClass.equalsIgnoreCase("") || dbPassword == null
				|| dbPassword.equalsIgnoreCase(""))

		{
			LOGGER.logTrace("Generated method return no 1 tracing for method createRecorderDbConnectionFromConfig()QDbConnectionData;");
			return null;
		}

		LOGGER.logTrace("Generated method return no 2 tracing for method createRecorderDbConnectionFromConfig()QDbConnectionData;");
		return createDbConnectionData(dbUrl, dbClass, dbUser, dbPassword);
	}

	/**
	 * A null argument is a no-op. The four values are written one by one, so if a setter throws,
	 * the values written before it stay stored and the rest are skipped.
	 */
	public static void storeDbConnectionInConfig(DbConnectionData dbConnectionData) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method storeDbConnectionInConfig(QDbConnectionData;)V");
		if (dbConnectionData != null) {
			NZDMRuntimeConfiguration conf = NZDMRuntimeConfiguration.getSingleton();
			conf.setSettingValue(Parameter.REC_DB_CONNECTION_URL, dbConnectionData.getUrl());
			conf.setSettingValue(Parameter.REC_DB_CONNECTION_USER, dbConnectionData.getUser());
			conf.setSettingValue(Parameter.REC_DB_CONNECTION_CLASS, dbConnectionData.getClassname());
			conf.setSettingValue(Parameter.REC_DB_CONNECTION_PASSWORD, dbConnectionData.getPassword());
		}
		LOGGER.logTrace("Generated method end tracing for method storeDbConnectionInConfig(QDbConnectionData;)V");
	}

	/**
	 * Null or empty input returns null. Otherwise the string must hold at least three commas,
	 * because index 3 is read unconditionally. Example: "u,,x," splits into four fields, and
	 * classname and password come back as empty strings, not null. With fewer than four fields an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public static DbConnectionData generateConnectionDataFromString(String connectionDataString) {
		LOGGER.logTrace("Generated method begin tracing for method generateConnectionDataFromString(QString;)QDbConnectionData;");
		if ((connectionDataString == null) || (connectionDataString.equals(EMPTY_STRING))) {
			LOGGER.logTrace("Generated method return no 1 tracing for method generateConnectionDataFromString(QString;)QDbConnectionData;");
			return null;
		} else {
			// keep trailing empty fields written by toHTTPTransmissionString
			String[] connectionData = connectionDataString.split(SEPARATOR, -1);
			// Decoding reverses checkString, turning %xx sequences back into characters and '+'
			// back into a space.
			String url = URLDecoder.decode(connectionData[0], StandardCharsets.UTF_8);
			String classname = URLDecoder.decode(connectionData[1], StandardCharsets.UTF_8);
			String user = URLDecoder.decode(connectionData[2], StandardCharsets.UTF_8);
			String password = URLDecoder.decode(connectionData[3], StandardCharsets.UTF_8);

			LOGGER.logTrace("Generated method return no 2 tracing for method generateConnectionDataFromString(QString;)QDbConnectionData;");
			return createDbConnectionData(url, classname, user, password);
		}
	}

	public static DbConnectionData createDbConnectionData(final String url, final String classname, final String user,
			final String password) {
		LOGGER.logTrace("Generated method begin tracing for method createDbConnectionData(QString;QString;QString;QString;)QDbConnectionData;");
		LOGGER.logTrace("Generated method return no 1 tracing for method createDbConnectionData(QString;QString;QString;QString;)QDbConnectionData;");
		return new DbConnectionData(url, classname, user, password);
	}

	/**
	 * Maps null to an empty string so it is never written as the text "null", and URL-encodes
	 * any other value.
	 */
	private String checkString(String string) {
		LOGGER.logTrace("Generated method begin tracing for method checkString(QString;)QString;");
		// An empty string is treated like null, so both write an empty field.
		if ((string == null) || "".equals(string)) {
			LOGGER.logTrace("Generated method return no 1 tracing for method checkString(QString;)QString;");
			return EMPTY_STRING;
		}
		LOGGER.logTrace("Generated method return no 2 tracing for method checkString(QString;)QString;");
		// Example: "a,b c" is encoded as "a%2Cb+c", which keeps the comma from being read as a
		// field separator.
		return URLEncoder.encode(string, StandardCharsets.UTF_8);
	}

}
