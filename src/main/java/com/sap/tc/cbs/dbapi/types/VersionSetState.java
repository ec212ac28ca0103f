package com.sap.tc.cbs.dbapi.types;

/**
 * Master Data for versionsets
 *
 */
public class VersionSetState {
	/**
	 * Plain state values, not bit flags.
	 */
	public final static  short NOT_INTEGRATED = 0;	
	public final static  short INTEGRATED = 1;
}
