/*
 * Declares how a project's settings are kept as one Properties object, plus the string keys under
 * which single settings are stored in it.
 */
package com.sap.tc.jtools.jlint.env;

import java.util.Properties;

public interface ProjectEnvironment {

	/**
	 * These keys are only constants here, so writers and readers of the Properties must use the
	 * same strings to find a value.
	 */
	public final static String KEY_PROJECT_BASEDIR = "project.basedir";
	public final static String KEY_CSN_COMPONENT = "CSN_COMPONENT";
	public final static String KEY_MAIL_RESPONSIBLE = "MAIL_RESPONSIBLE";
	public final static String KEY_PERFORCE_SERVER = "sync.info.port";
	public final static String KEY_PERFORCE_DEPOT = "sync.info.depot";
	public final static String KEY_PROJECT = "PROJECT";
	public final static String KEY_RELEASE = "RELEASE";
    public final static String MESSAGEID_PREFIX = "MessageIDPrefix";
    public final static String MESSAGEID_RANGE = "MessageIDRange";

	/**
	 * 
	 * @return the properties
	 */
	public Properties getProjectProperties();

	/**
	 * 
	 * @param props
	 */
	public void setProjectProperties(Properties props);

}
