package com.sap.tc.devconf.impl;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Static class to read the dtr properties from devconflib.properties
 */
public class DevconflibProperties {

	static final Location LOCATION = Location.getLocation(DevconflibProperties.class);
	

	/**
	 * Key for the usage of DTRClient-based login
	 */
	public static final String KEY_DTRCLIENT_USE_CLIENT_LOGIN = "dtrclient.useClientLogin";

	/**
	 * Value for the dtrclient.useClientLogin that switches the DTRClient-based login on
	 */
	public static final String VALUE_DTRCLIENT_USE_CLIENT_LOGIN = "true";
	
	
	
	/** Name of the properties file  */
	private static final String PROP_FILE_NAME = "com/sap/tc/devconf/impl/devconflib.properties";
	
	private static Properties _properties = new Properties();
	
	private static boolean _useDTRClientBasedLogin = false;
	
	/** Static initializer */
	static{
		// A missing properties file is not an error: the stream is null, nothing is loaded and
		// every property stays null.
		try {
		    final InputStream stream = 
				DevconflibProperties.class.getClassLoader().
				getResourceAsStream(PROP_FILE_NAME);
		    if (stream != null) 
				_properties.load(stream);
		} catch (IOException e) {
		    // A failed load is only traced and printed; the class still initializes, with whatever
		    // was read before the failure.
		    LOCATION.traceThrowableT(300, "static initializer", e);
            e.printStackTrace();
		}
		
		// This must run after the load above, otherwise the flag would always be false.
		final String prop = getProperty(KEY_DTRCLIENT_USE_CLIENT_LOGIN);
		// The comparison ignores case, so "TRUE" or "True" also switch the login on; a missing key
		// or any other value leaves it off.
		_useDTRClientBasedLogin = (prop == null ? false : prop.toLowerCase().equals(VALUE_DTRCLIENT_USE_CLIENT_LOGIN.toLowerCase()));
	}
	
	
	/**
	 * Retrieves the value of a property.
	 *
	 * @param key
	 *            the key of the property to retrieve
	 * @return the value for the key property
	 */
	public static String getProperty(String key) {
		return _properties.getProperty(key);
	}
	
	
	/**
	 * Tells if the usage of DTRClient-based login is switched on. 
	 * @return true if the usage of DTRClient-based login is switched on, otherwise false.
	 */
	public static boolean useDTRClientBasedLogin() {
		return _useDTRClientBasedLogin;
	}

}
