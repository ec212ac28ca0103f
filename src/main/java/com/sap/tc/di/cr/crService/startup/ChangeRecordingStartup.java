/*
 * Brings the change-recording service up and down by registering implementations with
 * InternalServicesRegistration and ApplicationCallbackRegistration. startupProductiveMode touches
 * the enumerations, registers the productive configuration service and initialises its properties.
 * Then startup registers the persistence, locking and security services and, if enabled, the
 * reference application callback, each chosen from that configuration's flags. A static
 * initialized flag stops the sequence from running twice, and restartProductiveMode,
 * startProductiveMode and shutdown clear it so it can run again.
 */
package com.sap.tc.di.cr.crService.startup;

import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.config.LocalConfigurationServiceImpl;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectMigrationState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.ETransportRequestState;
import com.sap.tc.di.cr.crService.engineAdapter.configuration.ConfigurationServiceImpl;
import com.sap.tc.di.cr.crService.engineAdapter.locking.LockingServiceImpl;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.PersistenceServiceImpl;
import com.sap.tc.di.cr.crService.engineAdapter.security.SecurityServiceImpl;
import com.sap.tc.di.cr.crService.impl.callbacks.RefApplicationCallback;
import com.sap.tc.di.cr.crService.impl.locking.LocalLockingServiceImpl;
import com.sap.tc.di.cr.crService.impl.persistence.MemoryPersistenceServiceImpl;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.impl.security.LocalSecurityServiceImpl;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import com.sap.tc.di.cr.crService.spi.callbacks.IApplicationCallback;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEventListener;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;
import com.sap.tc.di.cr.crService.spi.registration.ApplicationCallbackRegistration;

public class ChangeRecordingStartup {

	/**
	 * the logger for this class
	 */
	private static final ILogger logger = LogUtils.getLogger(ChangeRecordingStartup.class.getName());

	/**
	 * flag indicating whether all the previously done initialization had already
	 * been called
	 */
	protected static boolean initialized = false;

	/**
	 * starts the change recording component all the way up
	 * 
	 */
	public static synchronized void startupProductiveMode() {

		logger.traceInfo("startupProductiveMode was called");
		// The instance holds no state and only gives access to the instance methods below.
		final ChangeRecordingStartup changeRecordingStartup = new ChangeRecordingStartup();

		if (!initialized) {
			logger.traceInfo("Startup had not yet been executed");
			initEnumerations();
			changeRecordingStartup.registerConfigurationService(false);
			logger.traceInfo("Registered configuration service");
			// The configuration service must be registered and its properties initialised before
			// startup, because every register method reads its mode flags from it.
			final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
			configurationService.initializeProperties(false);
			logger.traceInfo("Initialized configuration properties");
			logger.traceInfo("Executing generic startup");
			changeRecordingStartup.startup();
		} else {
			logger.traceInfo("Startup had already been executed => nothing to be done");
		}
	}

	/**
	 * Only executes the instantiation of all enumeration entities thereby calling
	 * all the code of all the enumeration entities' constructor
	 */
	protected static void initEnumerations() {
		// Concatenating one constant from each of the seven enumeration classes forces each class
		// to initialise and run its static initialisers. This happens even with tracing off, since
		// the string is built before traceInfo is called.
		logger.traceInfo("Initializing the enumerations: " + EObjectState.OPEN + ", "
				+ EObjectMigrationState.NOT_EXISTING + ", " + EChangeListState.OPEN + ", " + EChangeType.CREATION
				+ ", " + EServiceOperation.OPERATION_CHANGELIST_ACTIVATE + ", "
				+ ETransportRequestState.NOT_EXISTING + ", " + ESecurityAction.ADMINISTER);
	}

	/**
	 * Further startup: registers the persistence, locking and security services
	 * and the application callback.
	 * 
	 */
	protected synchronized void startup() {

		// The flag is checked again because startup is protected and can be called directly. A
		// repeated call only logs an error and registers nothing.
		if (!initialized) {
			logger.traceInfo("Executing startup (not yet done before)");

			logger.traceInfo("Registering configurationService");
			// Despite the trace text, this fetches rather than registers, so a configuration
			// service must already be registered, as startupProductiveMode ensures.
			final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();

			logger.traceInfo("Registering persistence service");
			registerPersistenceService(configurationService);

			logger.traceInfo("Registering locking service");
			registerLockingService(configurationService);

			logger.traceInfo("Registering security service");
			registerSecurityService(configurationService);

			logger.traceInfo("Registering application callback");
			registerApplicationCallback(configurationService);

			// Set only after every registration returned. If a step throws, the flag stays false
			// and a later call runs the whole sequence again.
			initialized = true;
		} else {
			logger.logError("CTS.cr_.005002",
					"Startup had already been executed twice. A bug but no negative effect on the system");
		}
	}

	/**
	 * @param configurationService - the configuration service to be used to
	 *            check the reference application property
	 */
	private void registerApplicationCallback(IConfigurationService configurationService) {
		// The same RefApplicationCallback object serves as callback and as listener, so the cast
		// relies on it also implementing IChangeRecordingEventListener. Registration is logged as
		// fatal because it is not meant for productive use.
		if (configurationService.isReferenceApplicationEnabled()) {
			logger.logFatal("CTS.cr_.005021",
					"Reference Application must never be registered in productive mode - but was");
			final IApplicationCallback referenceApplicationCallback = new RefApplicationCallback();
			final IChangeRecordingEventListener changeRecordingEventListener = (IChangeRecordingEventListener) referenceApplicationCallback;
			ApplicationCallbackRegistration.register(ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE,
					referenceApplicationCallback);
			ApplicationCallbackRegistration.addChangeRecordingListener(
					ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE, changeRecordingEventListener);
		}
	}

	/**
	 * deregisters the reference application's change recording listener
	 */
	protected static void unregisterTestApplicationListener() {
		final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();

		// Mirrors registerApplicationCallback, so the listener is removed only when the flag that
		// added it is still on. This needs a registered configuration service.
		if (configurationService.isReferenceApplicationEnabled()) {
			logger.logFatal("CTS.cr_.005022",
					"Reference Application Notifier must never be (de)registered in productive mode - but was");
			ApplicationCallbackRegistration
					.removeChangeRecordingListener(ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);

		}
	}

	/**
	 * restarts the productive mode
	 */
	public static synchronized void restartProductiveMode() {
		logger.traceInfo("Restarting productive mode");
		// The reference callback is deregistered without checking the flag and its listener only
		// when enabled. Clearing initialized then lets startupProductiveMode register the
		// configuration and all services again without deregistering them first.
		unregisterTestApplicationCallback();
		unregisterTestApplicationListener();
		initialized = false;
		startupProductiveMode();
	}

	/**
	 * unregisters the test application callback
	 */
	private static void unregisterTestApplicationCallback() {
		ApplicationCallbackRegistration.deregister(ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
	}

	/**
	 * @param testMode - true if running in test mode, false if running productively
	 */
	public void registerConfigurationService(boolean testMode) {

		// true registers the local configuration and logs it as fatal, and false registers the
		// productive one.
		if (testMode) {
			logger.logFatal("CTS.cr_.005001",
							"Local configuration service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new LocalConfigurationServiceImpl());
		} else {
			logger.traceInfo("Registering productive Configuration Service");
			InternalServicesRegistration.register(new ConfigurationServiceImpl());
		}
	}

	/**
	 * @param configurationService the configuration service to be used
	 */
	public void registerLockingService(IConfigurationService configurationService) {

		// Local is tested before off, so local wins if both flags are set. Both non-productive
		// branches log the same id and text and differ only in the LocalLockingServiceImpl
		// argument: false for local, true for off.
		if (configurationService.isLockingServiceModeLocal()) {
			logger.logFatal("CTS.cr_.005003", 
					"Local locking service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new LocalLockingServiceImpl (false));
		} else if (configurationService.isLockingServiceModeOff()) {
			logger.logFatal("CTS.cr_.005003", 
					"Local locking service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new LocalLockingServiceImpl (true));
		} else {
			logger.traceInfo("Registering productive Locking Service");
			InternalServicesRegistration.register(new LockingServiceImpl());
		}
		
	}

	/**
	 * @param configurationService the configuration service to be used
	 */
	public void registerSecurityService(IConfigurationService configurationService) {

		// Same precedence as locking, but here each non-productive branch logs its own message id.
		if (configurationService.isSecurityServiceModeLocal()) {
			logger.logFatal("CTS.cr_.005005",
							"Local security service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new LocalSecurityServiceImpl (false));
		} else if (configurationService.isSecurityServiceModeOff()) {
			logger.logFatal("CTS.cr_.005010",
							"Deactivated security service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new LocalSecurityServiceImpl (true));
		} else {
			logger.traceInfo("Registering productive Security Service");
			InternalServicesRegistration.register(new SecurityServiceImpl());
		}
	}

	/**
	 * Registers the persistence service depending upon the setting in the
	 * change recording configuration
	 * 
	 * @param configurationService - service to be used for checking the status of
	 *            the persistence service to be registered
	 */
	public void registerPersistenceService(IConfigurationService configurationService) {

		// Unlike locking and security, persistence has no productive fallback. A value that is
		// neither memory nor J2EE mode throws, and since persistence is registered first, startup
		// aborts before any other service is registered and before initialized is set.
		if (configurationService.isMemoryPersistenceMode()) {
			logger.logFatal("CTS.cr_.005004", 
						    "Local persistence service had been registered. This should never happen on customer and/or productive systems.");
			InternalServicesRegistration.register(new MemoryPersistenceServiceImpl());
		} else if (configurationService.isJ2EEPersistenceMode()) {
			logger.traceInfo("Registering productive Persistence Service");
			InternalServicesRegistration.register(new PersistenceServiceImpl());
		} else {
			throw new InternalRuntimeException("Wrong configuration value for persistence service key => Bug");
		}
		
	}

	/**
	 * deregister all the services, application callbacks and listeners
	 */
	public static synchronized void shutdown() {

		logger.logInfo("CTS.cr_.005009", "Shutting down change recording -> deregistration of internal services, application callbacks and listeners");

		// The configuration service is deregistered last, after the services and callbacks that
		// were chosen from it.
		InternalServicesRegistration.deregisterLockingService();
		InternalServicesRegistration.deregisterSecurityService();
		InternalServicesRegistration.deregisterPersistenceService();
		InternalApplicationCallbackRegistration.deregisterAll();
		InternalServicesRegistration.deregisterConfigurationService();

		logger.traceInfo("Deregistration finished.");
		// Clearing the flag lets a later startupProductiveMode run the full registration again.
		initialized = false;
	}

	public static synchronized void startProductiveMode() {
		logger.logInfo("CTS.cr_.005023", "Starting up change recording service");
		// Clears the flag without deregistering anything, so the whole startup runs even if it
		// already ran, unlike a direct startupProductiveMode call, which then does nothing.
		initialized = false;
		startupProductiveMode();
	}

}
