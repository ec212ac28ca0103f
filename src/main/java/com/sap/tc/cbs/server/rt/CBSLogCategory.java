/*
 * Holds the fixed logging categories of the build service as a tree under the applications
 * category, created once when the class loads.
 */
package com.sap.tc.cbs.server.rt;

import com.sap.tc.logging.Category;

public final class CBSLogCategory
{
	private CBSLogCategory() {}
	
	/**
	 * CBS and COMMUNICATION are private parent nodes; callers log only to their public children.
	 */
	private static final Category CBS = Category.getCategory(Category.APPLICATIONS, "CBS");
	public static final Category SERVICE = Category.getCategory(CBS, "Service"); 
	public static final Category MIGRATION = Category.getCategory(CBS, "Migration"); 
	public static final Category ADMIN = Category.getCategory(CBS, "Administration");
	public static final Category USER_ACTIONS = Category.getCategory(CBS, "UserActions");  
	private static final Category COMMUNICATION = Category.getCategory(CBS, "Communication");
	public static final Category COMM_DTR = Category.getCategory(COMMUNICATION, "DTR");
	public static final Category COMM_TCS = Category.getCategory(COMMUNICATION, "TCS");
	/**
	 * REQUEST_LOG sits directly under applications, beside CBS rather than beneath it.
	 */
	public static final Category REQUEST_LOG = Category.getCategory(Category.APPLICATIONS, "CBSRequestLog");
}
