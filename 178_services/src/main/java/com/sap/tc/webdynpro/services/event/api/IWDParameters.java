package com.sap.tc.webdynpro.services.event.api;

/**
 * Any class that provides named parameters that provide either string or numerical values
 * is an implementation to this interface.
 */
public interface IWDParameters {

	/**
         * @param key the name of the parameter
         * @param value the value of the parameter
	 */
	void addParameter(String key, String value);
	
	/**
         * @param key the name of the parameter
         * @param value the value of the parameter
	 */
	void addParameter(String key, int value);
	
}
