package com.sap.tc.lm.nzdm.crr.lib.util;

import java.util.Locale;

/**
 * Default implementation of a user locale provider. This implementation always delivers the system default locale. Subclasses may provide a different user locale. 
 * 
 */
public class LocaleProvider {
	
    /** Static logger instance. */
    private static final Logger LOGGER = Logger.getInstance(LocaleProvider.class);
	
	/** Locale provider instance. */
	private static LocaleProvider localeProvider = new LocaleProvider();
	
	
	/**
	 * Sets an alternate locale provider implementation.
	 * 
	 * @param aLocaleProvider aLocaleProvider is an instance of the new locale provider that we want to use. 
	 */
	protected static void setLocaleProvider(LocaleProvider aLocaleProvider) {
		// The field is static and not synchronized, so the replacement affects every caller in the
		// JVM. A null argument makes later getLocale() calls throw NullPointerException.
		LOGGER.logTrace("Generated method begin tracing for method setLocaleProvider(QLocaleProvider;)V");
		localeProvider = aLocaleProvider;
		LOGGER.logTrace("Generated method end tracing for method setLocaleProvider(QLocaleProvider;)V");
	}
	
	
    /**
     * Returns the current user locale taken from the current locale provider implementation. The default implementation simply returns the system default locale. 
     * 
     * @return the users's locale taken from the current locale provider.
     */
    public static Locale getLocale() {
    	LOGGER.logTrace("Generated method begin tracing for method getLocale()QLocale;");
    	LOGGER.logTrace("Generated method return no 1 tracing for method getLocale()QLocale;");
    	// The call goes through the overridable instance method, which is how subclasses supply
    	// their own locale.
    	return localeProvider.getUserLocale();
    }
    
    /**
     * Default constructor, cant be invoked other than via sub classes
     */
    protected LocaleProvider() {
    	LOGGER.logTrace("Generated method begin tracing for method LocaleProvider()V");
    	LOGGER.logTrace("Generated method end tracing for method LocaleProvider()V");
    }

    /**
     * Returns the current user locale. The default implementation simply returns the system default locale. This method may be
     * overridden by subclasses. 
     * 
     * @return the user's locale.
     */
    protected Locale getUserLocale() {
    	LOGGER.logTrace("Generated method begin tracing for method getUserLocale()QLocale;");
    	LOGGER.logTrace("Generated method return no 1 tracing for method getUserLocale()QLocale;");
    	return Locale.getDefault();
    }
    

}
