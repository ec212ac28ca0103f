package com.sap.tc.webdynpro.services.event.api;

/**
 * An {@link IWDParameters} that also provides a mapping
 * from a source of the parameters to the parameter name.
 */
public interface IWDParameterMapping extends IWDParameters {

	/**
	 * Add a source for a parameter.
	 * 
	 * @param key
	 * @param sourceName
	 */
	void addSourceMapping(String key,String sourceName);
}
