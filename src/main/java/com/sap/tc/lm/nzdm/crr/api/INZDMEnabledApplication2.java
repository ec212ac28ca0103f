package com.sap.tc.lm.nzdm.crr.api;

import java.util.Collection;

/**
 * Interface INZDMEnabledApplication2 extends INZDMEnabledApplication with
 * access to the application's gray-listed tables.
 */
public interface INZDMEnabledApplication2 extends INZDMEnabledApplication
{
	/**
	 * Returns a collection of gray-listed tables' names 
	 * (instances of java.lang.String).
	 * 
	 * @return a collection of gray-listed tables
	 */
	Collection getGrayListedTables();
	
} // INZDMEnabledApplication2
