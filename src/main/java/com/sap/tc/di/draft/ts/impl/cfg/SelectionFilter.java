package com.sap.tc.di.draft.ts.impl.cfg;

/**
 * Transport request selection criterias
 * 
 */
public interface SelectionFilter
{
	/**
	 * Get the application type for which the TR is requested
	 * @return String,  Application type name
	 */
	String getAppicationType();
	/**
	 * Get the user name for which the default transport request will be determined
	 * @return String, User name
	 */
	String getUserName();
}
