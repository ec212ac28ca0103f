package com.sap.tc.ts.es.impl.cfg;

/**
 * Filter for potential responsible SW Components
 */
public interface SelectionFilter {
	/**
	 * 
	 * 
	 * @return Application type
	 */
	String getAppicationType();
	
	/**
	 * 
	 * @return user name
	 */
	String getUserName();
	
}
