/*
 * Installs a locale provider that resolves the user locale from the logged-in user of the user
 * management framework. init() must be called for it to take effect, since the constructor is
 * private.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.security.api.UMFactory;
import com.sap.tc.lm.nzdm.crr.lib.util.LocaleProvider;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.Locale;

/**
 * Provides locales based on the logged in user.
 * 
 */
final class UMLocaleProvider extends LocaleProvider {
	private static final Logger LOGGER = Logger
			.getInstance(UMLocaleProvider.class);

	/** sets the LocaleProvider for the system */
	static void init() {
		LOGGER.logTrace("Generated method begin tracing for method init()V");

		// Registers a new instance as the system's LocaleProvider; each call to init registers
		// another instance.
		LocaleProvider.setLocaleProvider(new UMLocaleProvider());

		LOGGER.logTrace("Generated method end tracing for method init()V");
	}

	/**
	 * Only internal creation of instances is allowed
	 */
	private UMLocaleProvider() {
		LOGGER.logTrace("Generated method begin tracing for method UMLocaleProvider()V");

		LOGGER.logTrace("Generated method end tracing for method UMLocaleProvider()V");
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.lib.util.LocaleProvider#getUserLocale()
	 */
	@Override
	protected Locale getUserLocale() {
		LOGGER.logTrace("Generated method begin tracing for method getUserLocale()QLocale;");

		// If user management is not yet initialized, or the lookup throws a RuntimeException, the
		// superclass's default locale is returned instead.
		try {
			if (UMFactory.isInitialized()) {
				LOGGER.logTrace("Generated method return no 1 tracing for method getUserLocale()QLocale;");

				return UMFactory.getAuthenticator().getLoggedInUser()
						.getLocale();
			}
		} catch (RuntimeException e) {
			// fall through
		}

		LOGGER.logTrace("Generated method return no 2 tracing for method getUserLocale()QLocale;");

		return super.getUserLocale();
	}

}
