/*
 * Loads change recording configuration into one static property set and answers typed queries on
 * it. initializeProperties first reads a class path resource, picked by testMode, then lays the
 * values of a crConfig.properties file in the working directory over it, and last logs every key
 * in sorted order with confidential values masked. Every query reads the same static object, so
 * all instances of this class share one configuration, and a later initializeProperties call
 * replaces it for all of them. Mode queries compare strings exactly against a fallback; switches
 * and the integer limit go through the parsing helpers of AChangeRecordingProperties.
 */
package com.sap.tc.di.cr.crService.api.config;

import static com.sap.tc.di.cr.crService.api.config.ChangeRecordingPropertiesImpl.*;

import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

public class LocalConfigurationServiceImpl implements IConfigurationService {

	private static final ILogger logger = LogUtils
			.getLogger(LocalConfigurationServiceImpl.class.getName());

	// =========================================================
	// protected members
	// =========================================================

	protected static ChangeRecordingPropertiesImpl properties = null;
	/**
	 * The class path lookup joins PATH with one of the two file names. The file override uses
	 * PROPERTY_FILE_NAME alone, resolved against the current working directory.
	 */
	protected static String PATH = "com/sap/tc/di/cr/crService/api/config/";
	protected static String PROPERTY_FILE_NAME = "crConfig.properties";
	protected static String TEST_PROPERTY_FILE_NAME = "crTestConfig.properties";

	/**
	 * Set by loadPropertiesFromArchive and checked by getTestAccessToCrProperties. Like properties
	 * it is static, so the last initialization decides it for every instance.
	 */
	protected static boolean testMode = false;

	// =========================================================
	// Properties Accessors
	// =========================================================

	public IChangeRecordingProperties getCrProperties() {
		// Precondition: initializeProperties must have run. This is the only accessor that checks
		// for it; the others use properties directly.
		if (properties == null)
			throw new InternalRuntimeException(
					"Properties had not been initialized. Call initialize() before.");
		// The caller gets a separate ChangeRecordingPropertiesImpl, so putting or removing keys on
		// it leaves the shared configuration unchanged.
		ChangeRecordingPropertiesImpl propertiesCopy = new ChangeRecordingPropertiesImpl();
		Utils.copyProperties(properties, propertiesCopy);
		return propertiesCopy;
	}

	/**
	 * Unlike getCrProperties, this returns the shared object itself, so changes made through it
	 * are seen by every query. It is allowed only after a test-mode load.
	 */
	public ChangeRecordingPropertiesImpl getTestAccessToCrProperties() {
		if (testMode == false)
			throw new InternalRuntimeException(
					"This kind of property access can't be used for productive mode");

		return properties;
	}

	// =========================================================
	// Initialization Methods
	// =========================================================

	/**
	 * Load default properties from archive.
	 */
	protected void loadPropertiesFromArchive(boolean testMode) {

		String propertiesName;

		if (testMode) {
			propertiesName = PATH + TEST_PROPERTY_FILE_NAME;
		} else {
			propertiesName = PATH + PROPERTY_FILE_NAME;
		}
		// Recorded before the resource is read, so the flag is updated even if loading then fails.
		LocalConfigurationServiceImpl.testMode = testMode;

		// Resolved through the class loader, so PATH is taken from the class path root and has no
		// leading slash.
		InputStream resourceAsStream = ChangeRecordingPropertiesImpl.class
				.getClassLoader().getResourceAsStream(propertiesName);

		logger.traceInfo("Got resource as stream for {0}", propertiesName);

		try {

			// A fresh object replaces the shared one before loading, so keys from an earlier
			// initialization do not survive a reload.
			properties = new ChangeRecordingPropertiesImpl();
			properties.load(resourceAsStream);
		} catch (IOException e) {
			// The IOException is logged and rethrown unchecked, which ends loadProperties before
			// the file override is tried.
			logger.logFatal(
					"CTS.cr_.001000",
					"Run into internal problem reading the crConfig.Properties: "
							+ propertiesName, e);

			throw new InternalRuntimeException(e);
		}
	}

	/**
	 * Load default properties from archive and potentially overwrite them by
	 * the properties which are stored in the local properties file.
	 */
	protected synchronized void loadProperties(boolean testMode) {

		properties = new ChangeRecordingPropertiesImpl();

		// First of all: Get default values of the archive
		loadPropertiesFromArchive(testMode);

		logger.traceInfo("Got default properties from archive.");

		FileInputStream in = null;
		// A missing or unreadable file fails before anything is copied and is only logged as info,
		// so the archive values stay as they were. The file read is always crConfig.properties, in
		// test mode too.
		try {
			// Try to read the customized file values
			logger.traceInfo("Trying to read properties from file.");

			in = new FileInputStream(PROPERTY_FILE_NAME);
			Properties fileProps = new Properties();
			fileProps.load(in);

			// copy the values over the defaults
			Utils.copyProperties(fileProps, properties);
			logger.traceInfo("Got properties from file.");
		} catch (Exception ex) {
			logger.traceInfo(
					"CTS.cr_.001002",
					"File not found. Just an info. No problem - even for productive modes.",
					ex);
		} finally {
			// Closed in finally so the stream is released whether or not loading succeeded; a
			// failing close is also only logged.
			try {
				if (in != null)
					in.close();
			} catch (Exception ex) {
				logger.traceInfo(
						"Closing of file failed -> Just an info. No problem - even for productive modes.",
						ex);
			}
		}

	}

	/**
	 * Ordered log file dump of the crConfig.properties values. For confidential
	 * properties only XXXXXXXX is logged.
	 */
	protected void logProperties() {

		// Built into one string so the whole configuration appears as a single trace entry, with
		// one tab-indented "key = value" line per key.
		StringBuffer sb = new StringBuffer("Initial CrConfiguration\n");

		// keys() gives the entries in hash order, so they are sorted first to keep the dump order
		// stable.
		Iterator<?> iterator = LocalConfigurationServiceImpl.sort(properties
				.keys());
		while (iterator.hasNext()) {

			String key = (String) iterator.next();
			// isConfidential looks for password, pwd or credentials in the key, with case:
			// persist.serverless.db.password is masked, persist.serverless.db.user is not.
			String value = properties.getProperty(key);
			// mask confidential properties for the log entry
			if (properties.isConfidential(key))
				value = "XXXXXXXX";

			sb.append("\t").append(key).append(" = ").append(value)
					.append("\n");
		}

		logger.traceInfo(sb.toString());
	}

	/**
	 * Copies the enumeration into a list and sorts it by natural order, so the keys must be
	 * comparable with each other. The String keys of a property file sort lexicographically, for
	 * example ...tpapi.mode before ...ui.developmentMode.
	 */
	protected static Iterator<?> sort(Enumeration<?> attributeNames) {
		List list = new LinkedList();
		while (attributeNames.hasMoreElements()) {
			list.add(attributeNames.nextElement());
		}
		Collections.sort(list);
		return list.iterator();
	}

	/**
	 * Entry point that must run before any query. Logging comes after loading, so the dump shows
	 * the merged archive and file values.
	 */
	public void initializeProperties(boolean testMode) {

		logger.traceInfo("Loading change recording properties.");

		loadProperties(testMode);
		logProperties();
	}

	/**
	 * Returns true if the local application service mode is configured.
	 */
	public synchronized boolean isLocalApplicationServiceMode() {
		// equalsValue reads the key with j2ee as the fallback and compares exactly: unset gives
		// "j2ee" and false, "local" gives true, and "LOCAL" gives false.
		return properties.equalsValue(KEY_APPL_SERVICE_MODE,
				VALUE_APPL_SERVICE_MODE_LOCAL, VALUE_APPL_SERVICE_MODE_J2EE);
	}

	/**
	 * Returns true if change recording uses local locking.
	 */
	public synchronized boolean isLockingServiceModeLocal() {
		// The three locking checks share one key and one j2ee fallback, so at most one of them is
		// true. A value outside local, off and j2ee makes all three false.
		return properties.equalsValue(KEY_LOCKING_SERVICE,
				VALUE_LOCKING_SERVICE_LOCAL, VALUE_LOCKING_SERVICE_J2EE);
	}

	/**
	 * Returns true if change recording is used without locking functionality.
	 */
	public synchronized boolean isLockingServiceModeOff() {
		return properties.equalsValue(KEY_LOCKING_SERVICE,
				VALUE_LOCKING_SERVICE_OFF, VALUE_LOCKING_SERVICE_J2EE);
	}

	/**
	 * Returns true if change recording is used J2EE locking system.
	 */
	public synchronized boolean isLockingServiceModeJ2EE() {
		return properties.equalsValue(KEY_LOCKING_SERVICE,
				VALUE_LOCKING_SERVICE_J2EE, VALUE_LOCKING_SERVICE_J2EE);
	}

	/**
	 * Returns true if change recording uses local security checks.
	 */
	public synchronized boolean isSecurityServiceModeLocal() {
		// As with locking, at most one of the three security checks is true, and an unset key
		// counts as j2ee.
		return properties.equalsValue(KEY_SECURITY_SERVICE,
				VALUE_SECURITY_SERVICE_LOCAL, VALUE_SECURITY_SERVICE_J2EE);
	}

	/**
	 * Returns true if change recording is used without J2EE security checks.
	 */
	public synchronized boolean isSecurityServiceModeOff() {
		return properties.equalsValue(KEY_SECURITY_SERVICE,
				VALUE_SECURITY_SERVICE_OFF, VALUE_SECURITY_SERVICE_J2EE);
	}

	/**
	 * Returns true if change recording is used J2EE security checks.
	 */
	public synchronized boolean isSecurityServiceModeJ2EE() {
		return properties.equalsValue(KEY_SECURITY_SERVICE,
				VALUE_SECURITY_SERVICE_J2EE, VALUE_SECURITY_SERVICE_J2EE);
	}

	/**
	 * Both EJB checks fall back to j2ee, so an unset key makes both false.
	 */
	public synchronized boolean isEJBModeOff() {
		return properties.equalsValue(KEY_EJB, VALUE_EJB_OFF, VALUE_EJB_J2EE);
	}

	public synchronized boolean isEJBModeDirect() {
		return properties.equalsValue(KEY_EJB, VALUE_EJB_DIRECT, VALUE_EJB_J2EE);
	}

	/*
	 * Returns true if change recording manages the component versions.
	 */
	public synchronized boolean isComponentSupportEnabled() {
		// Switch queries use getBooleanProperty. For example " on " is trimmed and gives true; an
		// empty value gives the default false here; "1" is logged as illegal and also gives false.
		return properties.getBooleanProperty(KEY_COMPONENT_VERSION_SUPPORT,
				DEFAULT_COMPONENT_VERSION_SUPPORT);
	}

	public synchronized boolean isUIDevelopmentModeEnabled() {
		return properties.getBooleanProperty(KEY_UI_DEVELOPMENT_MODE,
				DEFAULT_UI_DEVELOPMENT_MODE);
	}

	public synchronized boolean isUIChangelistNameCheckEnabled() {
		return properties.getBooleanProperty(KEY_UI_CL_NAME_CHECK,
				DEFAULT_UI_CL_NAME_CHECK);
	}

	/**
	 * Together with the memory and direct checks, at most one persistence check is true, and an
	 * unset key selects j2ee.
	 */
	public boolean isJ2EEPersistenceMode() {
		return properties.equalsValue(KEY_PERSIST_MEDIA,
				VALUE_PERSIST_MEDIA_J2EE, VALUE_PERSIST_MEDIA_J2EE);
	}

	public synchronized boolean isMemoryPersistenceMode() {
		return properties.equalsValue(KEY_PERSIST_MEDIA,
				VALUE_PERSIST_MEDIA_MEMORY, VALUE_PERSIST_MEDIA_J2EE);
	}
	
	public synchronized boolean isLocalPersistenceMode() {
		return properties.equalsValue(KEY_PERSIST_MEDIA,
				VALUE_PERSIST_MEDIA_DIRECT, VALUE_PERSIST_MEDIA_J2EE);
	}

	public synchronized boolean isDependencyCheckEnabled() {
		return properties.getBooleanProperty(KEY_CHECK_DEPENDENT_CL,
				DEFAULT_CHECK_DEPENDENT_CL);
	}

	/**
	 * True if changelists are automatically created and assigned to activities.
	 */
	public synchronized boolean isChangelistAutoCreationEnabled() {
		// Defaults to true, so auto creation stays on unless the key is set to false, off or no.
		return properties.getBooleanProperty(KEY_CL_AUTO_CREATION,
				DEFAULT_CL_AUTO_CREATION);
	}

	/**
	 * Returns true if the Local Test version of the Transport API will be used.
	 */
	public synchronized boolean isTransportAPILocalTestMode() {
		// Falls back to remote, so only an exact "local" value turns on the local test mode.
		return properties.equalsValue(KEY_TRANSPORT_API_MODE,
				VALUE_TRANSPORT_API_MODE_LOCAL, VALUE_TRANSPORT_API_MODE_REMOTE);
	}

	/**
	 * Gives the same parsing for any key, including keys not named in
	 * ChangeRecordingPropertiesImpl.
	 */
	public synchronized boolean getBooleanProperty(String key,
			boolean defaultValue) {
		return properties.getBooleanProperty(key, defaultValue);
	}

	public String getTestServerEjbURL() {
		String host = properties.getProperty(KEY_TEST_SERVER_NAME);
		String instnr = properties
				.getProperty(KEY_TEST_SERVER_INSTANCE_NUMBER);
		// Joins the host, a literal 5, the instance number and a literal 04: host "h" with
		// instance "01" gives "h:50104". If either key is unset, the text "null" takes its place.
		return host + ":" + "5" + instnr + "04";
	}

	public String getTestServerWebServiceURL() {
		String host = properties.getProperty(KEY_TEST_SERVER_NAME);
		String instnr = properties
				.getProperty(KEY_TEST_SERVER_INSTANCE_NUMBER);
		// Same scheme ending in 00: host "h" with instance "01" gives "h:50100".
		return host + ":" + "5" + instnr + "00";
	}

	public String getNameOfTestUserAdministratorA() {
		// The test user name and password getters return the stored value, or null when the key is
		// absent; no default applies.
		return properties.getProperty(KEY_TEST_USER_ADMINISTRATOR_A_NAME);
	}

	public String getNameOfTestUserAdministratorB() {
		return properties.getProperty(KEY_TEST_USER_ADMINISTRATOR_B_NAME);
	}

	public String getNameOfTestUserDeveloperA() {
		return properties.getProperty(KEY_TEST_USER_DEVELOPER_A_NAME);
	}

	public String getNameOfTestUserDeveloperB() {
		return properties.getProperty(KEY_TEST_USER_DEVELOPER_B_NAME);
	}

	public String getNameOfTestUserDisplayer() {
		return properties.getProperty(KEY_TEST_USER_DISPLAYER_NAME);
	}

	public String getNameOfTestUserTransporter() {
		return properties.getProperty(KEY_TEST_USER_TRANSPORTER_NAME);

	}

	public String getPasswordOfTestUserAdministratorA() {
		// Passwords are returned unmasked; masking happens only in logProperties.
		return properties.getProperty(KEY_TEST_USER_ADMINISTRATOR_A_PASSWORD);
	}

	public String getPasswordOfTestUserAdministratorB() {
		return properties.getProperty(KEY_TEST_USER_ADMINISTRATOR_B_PASSWORD);
	}

	public String getPasswordOfTestUserDeveloperA() {
		return properties.getProperty(KEY_TEST_USER_DEVELOPER_A_PASSWORD);
	}

	public String getPasswordOfTestUserDeveloperB() {
		return properties.getProperty(KEY_TEST_USER_DEVELOPER_B_PASSWORD);
	}

	public String getPasswordOfTestUserDisplayer() {
		return properties.getProperty(KEY_TEST_USER_DISPLAYER_PASSWORD);
	}

	public String getPasswordOfTestUserTransporter() {
		return properties.getProperty(KEY_TEST_USER_TRANSPORTER_PASSWORD);
	}

	public boolean isReferenceApplicationEnabled() {
		// Defaults to false, so registration needs an explicit true, on or yes.
		return properties.getBooleanProperty(
				KEY_TEST_ENABLE_REFERENCE_APPLICATION,
				DEFAULT_ENABLE_REFERENCE_APPLICATION);
	}

	public boolean isReattachEnabled() {
		return properties.getBooleanProperty(KEY_ENABLE_REATTACH,
				DEFAULT_ENABLE_REATTACH);
	}

	public int getMaxSQLParameterNumber() {
		// Unset yields 200. A value such as "abc" is logged, and its NumberFormatException reaches
		// the caller because getIntegerProperty rethrows it.
		return properties.getIntegerProperty(
				ChangeRecordingPropertiesImpl.KEY_PERSIST_MAX_PARAM_NUMBER,
				ChangeRecordingPropertiesImpl.DEFAULT_PERSIST_MAX_PARAM_NUMBER);
	}

}
