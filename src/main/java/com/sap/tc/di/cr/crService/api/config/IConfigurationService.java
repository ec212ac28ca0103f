/*
 * Declares how change recording code reads its configuration: one call loads the property set, and
 * typed queries then answer on service modes, feature switches, test server addresses, test user
 * credentials and a numeric limit. In LocalConfigurationServiceImpl the queries need
 * initializeProperties to have run first.
 */
package com.sap.tc.di.cr.crService.api.config;

public interface IConfigurationService {

	// PROPERTIES
	// =======================

	public IChangeRecordingProperties getCrProperties();

	/**
	 * testMode picks the test property resource instead of the normal one before the file values
	 * are laid over it.
	 */
	public void initializeProperties(boolean testMode);

	/**
	 * Accepts any key and parses it with the same true/on/yes and false/off/no rules as the named
	 * switches.
	 */
	public boolean getBooleanProperty(String name, boolean defaultValue);

	// Change recording internal property (direct access possible)
	public boolean isLocalApplicationServiceMode();

	public boolean isEJBModeOff();

	public boolean isComponentSupportEnabled();

	public boolean isUIDevelopmentModeEnabled();

	public boolean isUIChangelistNameCheckEnabled();

	public boolean isMemoryPersistenceMode();

	public boolean isJ2EEPersistenceMode();
	
	public boolean isLocalPersistenceMode();
	
	public boolean isDependencyCheckEnabled();

	public boolean isChangelistAutoCreationEnabled();

	public boolean isTransportAPILocalTestMode();

	public boolean isLockingServiceModeLocal();

	public boolean isLockingServiceModeOff();

	public boolean isLockingServiceModeJ2EE();

	// Security Internal Property
	public boolean isSecurityServiceModeLocal();

	public boolean isSecurityServiceModeOff();

	public boolean isSecurityServiceModeJ2EE();

	public boolean isEJBModeDirect();

	// Communication
	public String getTestServerEjbURL();

	public String getTestServerWebServiceURL();

	// Credentials
	public String getNameOfTestUserDeveloperA();

	public String getNameOfTestUserDeveloperB();

	public String getNameOfTestUserAdministratorA();

	public String getNameOfTestUserAdministratorB();

	public String getNameOfTestUserDisplayer();

	public String getNameOfTestUserTransporter();

	public String getPasswordOfTestUserDeveloperA();

	public String getPasswordOfTestUserDeveloperB();

	public String getPasswordOfTestUserAdministratorA();

	public String getPasswordOfTestUserAdministratorB();

	public String getPasswordOfTestUserDisplayer();

	public String getPasswordOfTestUserTransporter();

	// Reference Repository
	public boolean isReferenceApplicationEnabled();

	public boolean isReattachEnabled();

	/**
	 * Falls back to 200 in LocalConfigurationServiceImpl when the key is unset.
	 */
	public int getMaxSQLParameterNumber();

}
