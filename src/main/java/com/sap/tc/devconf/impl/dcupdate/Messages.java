package com.sap.tc.devconf.impl.dcupdate;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.dcupdate.messages";//$NON-NLS-1$

	private final static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	private final static ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME,Locale.ENGLISH);


	private Messages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e)
		{
			// A missing key comes back wrapped in '!' rather than throwing, so for example "X"
			// becomes "!X!".
			return '!' + key
					+ '!';
		}
	}
	/**
	 * Gets a string for the given key from the english bundle.
	 * Used e.g. for tracing. Note, that the String is never used outside Log so
	 * it is never localized.
	 * @param key
	 * @return
	 */
	public static String getStringForTrace(String key)
	{
		try
		{
			return EN_RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e)
		{
			return '!' + key
					+ '!';
		}
	}
}
