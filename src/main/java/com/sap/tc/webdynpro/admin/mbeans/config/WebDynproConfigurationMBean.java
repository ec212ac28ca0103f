package com.sap.tc.webdynpro.admin.mbeans.config;

import com.sap.jmx.monitoring.api.ConfigurationList;

/**
 * <p>
 * Interface of the Webdynpro Configuration MBean.
 * </p>
 * 
 */
public interface WebDynproConfigurationMBean {

	/**
	 * <p>
	 * Returns the configuration parameter stored in the database.
	 * Note, that a configuration is returned even in case of errors (note, in
	 * theses cases the object returned is not complete).
	 * </p>
	 * 
	 * @return ConfigurationList
	 */
	public ConfigurationList getConfiguration();

}
