package com.sap.tc.webdynpro.clientserver.portal.pe;

import java.util.Locale;

/**
 * Provides access to portal and systems runtime parameter, which are not part of the portal service API  
 */
public interface IWDPortalEnvironment {
	
    /**
     * Returns true, if the application is currently running in portal context.
     * @return boolean indicating the portal context
     */
    boolean isRunningInPortal();
	
	
    /**
     * Returns true, if the application is to run as an embedded application in portal page
     * @return boolean indicating embedded deployment
     */
    boolean isRunningAsEmbeddedApplication();

	/**
	 * Returns true, if the application is currently running in developer mode
	 * @return boolean indicating the debug mode
	 */
	boolean isRunningInDebugMode();
	
	/**
	 * Returns the WebDynpro Version
	 * @return String the current Version
	 */
	String getVersion();
	
	/**
	 * Returns the current WebDynpro SCA_DI patchlevel
	 * @return String the current WebDynpro SCA_DI patchlevel
	 */
	String getURVersion();
	
	/**
	 * returns the currently used portal theme for this user
	 * @return String the current theme
	 */
	String getTheme();
	
	/**
	 * returns a boolean value, indicating if the application displays its messages in the portal message area, 
	 * or within the application body.
	 */
	boolean isUsingPortalMessageArea();
	
	/**
	 * returns the users locale
	 */
	Locale getLocale();
	
	/**
	 * returns the property stored under the given key
	 */
	Object getProperty(String key);
	
	/**
	 * returns true, if ContextualService is enabled
	 */
	boolean isContextualService(String service);
	
}
