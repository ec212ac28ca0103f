/*
 * Names the change recording configuration keys, each built by putting CR_PROP_ROOT in front of a
 * suffix, together with the string values some keys accept and the defaults some queries fall back
 * to. Through AChangeRecordingProperties the class is itself a Properties map. An instance both
 * stores the loaded key/value pairs and offers the boolean, integer and equality helpers.
 * LocalConfigurationServiceImpl static-imports these constants and passes them to those helpers.
 */
package com.sap.tc.di.cr.crService.api.config;

public class ChangeRecordingPropertiesImpl extends AChangeRecordingProperties
		implements IChangeRecordingProperties {

	private static final long serialVersionUID = 1L;

	// KEYS

	static final String CR_PROP_ROOT = "com.sap.tc.di.cr.";

	/**
	 * Read as a boolean: the value is trimmed and matched without case against true/on/yes and
	 * false/off/no. An empty value yields the default below, and so does an unknown one such as
	 * "1", after a fatal log entry.
	 */
	static final String KEY_CL_AUTO_CREATION = CR_PROP_ROOT
			+ "changelist.autoCreation";
	static final boolean DEFAULT_CL_AUTO_CREATION = true;

	public static final String KEY_COMPONENT_VERSION_SUPPORT = CR_PROP_ROOT
			+ "supportComponentVersions"; // key to define whether support of
											// component versions/ schedule
											// activities are enabled
	static final boolean DEFAULT_COMPONENT_VERSION_SUPPORT = false;

	static final String KEY_UI_DEVELOPMENT_MODE = CR_PROP_ROOT
			+ "ui.developmentMode";
	static final boolean DEFAULT_UI_DEVELOPMENT_MODE = false;

	static final String KEY_UI_CL_NAME_CHECK = CR_PROP_ROOT
			+ "ui.changelist.nameCheck";
	static final boolean DEFAULT_UI_CL_NAME_CHECK = true;

	static final String KEY_JUST_IN_TIME_MIGRATION = CR_PROP_ROOT
			+ "justInTimeMigration";

	static final String KEY_CHECK_DEPENDENT_CL = CR_PROP_ROOT
			+ "changelists.dependencyCheck";
	static final boolean DEFAULT_CHECK_DEPENDENT_CL = true;

	/**
	 * Mode keys like this one are compared by exact, case-sensitive string equality. The service
	 * passes remote as the fallback, so an unset key counts as remote, and a value such as "Local"
	 * matches neither constant.
	 */
	static final String KEY_TRANSPORT_API_MODE = CR_PROP_ROOT + "tpapi.mode";
	static final String VALUE_TRANSPORT_API_MODE_LOCAL = "local";
	static final String VALUE_TRANSPORT_API_MODE_REMOTE = "remote";

	/**
	 * isLocalApplicationServiceMode falls back to j2ee here, so only an exact "local" makes it
	 * true.
	 */
	static final String KEY_APPL_SERVICE_MODE = CR_PROP_ROOT + "service.mode";
	static final String VALUE_APPL_SERVICE_MODE_LOCAL = "local";
	static final String VALUE_APPL_SERVICE_MODE_J2EE = "j2ee";

	/**
	 * Three persistence media are distinguished. With the key unset only isJ2EEPersistenceMode
	 * returns true, since j2ee is the fallback every persistence query passes.
	 */
	static final String KEY_PERSIST_MEDIA = CR_PROP_ROOT + "persist.mode";
	static final String VALUE_PERSIST_MEDIA_MEMORY = "memory";
	static final String VALUE_PERSIST_MEDIA_DIRECT = "direct";
	static final String VALUE_PERSIST_MEDIA_J2EE = "j2ee";

	public static final String KEY_PERSIST_DB_CLASS = CR_PROP_ROOT
			+ "persist.serverless.db.class";
	public static final String KEY_PERSIST_DB_URL = CR_PROP_ROOT
			+ "persist.serverless.db.url";
	public static final String KEY_PERSIST_DB_USER = CR_PROP_ROOT
			+ "persist.serverless.db.user";
	/**
	 * This key contains "password", so isConfidential masks its value when the configuration is
	 * logged.
	 */
	public static final String KEY_PERSIST_DB_PASSWORD = CR_PROP_ROOT
			+ "persist.serverless.db.password";

	/**
	 * Parsed with Integer.valueOf. A non-numeric value is logged and its NumberFormatException
	 * rethrown, while an unset key yields the 200 below.
	 */
	public static final String KEY_PERSIST_MAX_PARAM_NUMBER = CR_PROP_ROOT
			+ "persist.maxParameterNumber";
	static final int DEFAULT_PERSIST_MAX_PARAM_NUMBER = 200;

	/**
	 * With the key unset, isLockingServiceModeJ2EE is true and the local and off checks are false,
	 * because j2ee is the fallback each of them compares against.
	 */
	static final String KEY_LOCKING_SERVICE = CR_PROP_ROOT + "locking.mode";
	static final String VALUE_LOCKING_SERVICE_LOCAL = "local";
	static final String VALUE_LOCKING_SERVICE_J2EE = "j2ee";
	static final String VALUE_LOCKING_SERVICE_OFF = "off";

	/**
	 * The service checks only off and direct, both against a j2ee fallback.
	 */
	static final String KEY_EJB = CR_PROP_ROOT + "ejb.mode";
	static final String VALUE_EJB_OFF = "off";
	static final String VALUE_EJB_DIRECT = "direct";
	static final String VALUE_EJB_J2EE = "j2ee";

	static final String KEY_SECURITY_SERVICE = CR_PROP_ROOT + "security.mode";
	static final String VALUE_SECURITY_SERVICE_LOCAL = "local";
	static final String VALUE_SECURITY_SERVICE_J2EE = "j2ee";
	static final String VALUE_SECURITY_SERVICE_OFF = "off";

	/**
	 * getTestServerEjbURL and getTestServerWebServiceURL join this host name with the instance
	 * number below.
	 */
	static final String KEY_TEST_SERVER_NAME = CR_PROP_ROOT + "test.server.name";
	static final String KEY_TEST_SERVER_INSTANCE_NUMBER = CR_PROP_ROOT
			+ "test.server.instanceNumber";
	static final String KEY_TEST_SERVER_USER_NAME = CR_PROP_ROOT+"test.user.name";
	static final String KEY_TEST_SERVER_USER_PASSWORD = CR_PROP_ROOT+"test.user.password";

	// Test users

	static final String KEY_TEST_USER_ADMINISTRATOR_A_NAME = CR_PROP_ROOT
			+ "test.AdministratorA.name";
	static final String KEY_TEST_USER_ADMINISTRATOR_B_NAME = CR_PROP_ROOT
			+ "test.AdministratorB.name";
	static final String KEY_TEST_USER_DEVELOPER_A_NAME = CR_PROP_ROOT
			+ "test.DeveloperA.name";
	static final String KEY_TEST_USER_DEVELOPER_B_NAME = CR_PROP_ROOT
			+ "test.DeveloperB.name";
	static final String KEY_TEST_USER_DISPLAYER_NAME = CR_PROP_ROOT
			+ "test.Displayer.name";
	static final String KEY_TEST_USER_TRANSPORTER_NAME = CR_PROP_ROOT
			+ "test.Transporter.name";

	/**
	 * The password keys below contain "password" and are masked in the property dump, while the
	 * name keys above are logged as they are.
	 */
	static final String KEY_TEST_USER_ADMINISTRATOR_A_PASSWORD = CR_PROP_ROOT
			+ "test.AdministratorA.password";
	static final String KEY_TEST_USER_ADMINISTRATOR_B_PASSWORD = CR_PROP_ROOT
			+ "test.AdministratorB.password";
	static final String KEY_TEST_USER_DEVELOPER_A_PASSWORD = CR_PROP_ROOT
			+ "test.DeveloperA.password";
	static final String KEY_TEST_USER_DEVELOPER_B_PASSWORD = CR_PROP_ROOT
			+ "test.DeveloperB.password";
	static final String KEY_TEST_USER_DISPLAYER_PASSWORD = CR_PROP_ROOT
			+ "test.Displayer.password";
	static final String KEY_TEST_USER_TRANSPORTER_PASSWORD = CR_PROP_ROOT
			+ "test.Transporter.password";

	static final String KEY_TEST_ENABLE_REFERENCE_APPLICATION = CR_PROP_ROOT
			+ "refapplication.registration.enabled";
	static final boolean DEFAULT_ENABLE_REFERENCE_APPLICATION = false;

	static final String KEY_ENABLE_REATTACH = CR_PROP_ROOT
			+ "export.reattach.enabled";
	static final boolean DEFAULT_ENABLE_REATTACH = false;

}
