package com.sap.tc.lm.nzdm.crr.api;

import java.util.Collection;

/**
 * Describes an application that is NZDM enabled
 * and has to specify a white list of tables.
 */
public interface INZDMEnabledApplication {

	/**
	 * Gets a description name of the application.
	 * 
	 * @return The application name.
	 */
	public String getDescription();

	/**
	 * Returns the white listed tables of the application.
	 * 
	 * @return White listed table names.
	 */
	public Collection<String> getWhiteListedTables();
}
