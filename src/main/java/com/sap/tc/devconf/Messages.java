package com.sap.tc.devconf;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 *  Access to messages.
 */
public class Messages
{
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.messages";
    
	/**
	 * Resolved once for the default locale at class load. Later changes to Locale.getDefault()
	 * have no effect. A missing bundle makes class initialization fail.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
    
	// this resource bundle is loaded for the english locale
	private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle.
		getBundle(BUNDLE_NAME, Locale.ENGLISH);


	private Messages()
    {
    }

    /**
     * Resolves the string in the resource bundle.
     * @param key the search string
     * @return the message from the bundle, if it is found.
     */
	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// Returning "!key!" instead of throwing keeps a missing key visible in the output, and
			// exception constructors cannot fail on it.
			return '!' + key + '!';
		}
	}

    /**
     * Resolves the string in the resource bundle, only english messages will be returned.
     * @param key the search string
     * @return the message from the bundle, if it is found.
     */
	public static String getStringForTrace(String key)
	{
		try
		{
			return EN_RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			return '!' + key + '!';
		}
	}

}
