package com.sap.tc.webdynpro.clientserver.portal.ai;

import java.util.List;

/**
 * <p>
 * This interface defines set of methods for interaction with result data of
 * <code>AppIntegrator</code> service.
 * </p>
 *
 */
public interface IAppIntegratorData {

	/**
	 * <p>
	 * Representation of meaningfull IDs of <code>AppIntegrator</code> result.
	 * </p>
	 */
	String[] AI_DATA_IDS = { "URL", "BaseURL", "TargetQuery", "ESID", "GUSID", "RequestMethod", "$TimeStamp" };

	/**
	 * <p>
	 * Sets data.
	 * </p>
	 */
	void setData(String id, String value);

	/**
	 * <p>
	 * Returns target URL.
	 * </p>
	 */
	String getTargetURL();

	/**
	 * <p>
	 * Returns base URL.
	 * </p>
	 */
	String getBaseURL();

	/**
	 * <p>
	 * Returns query parameters.
	 * </p>
	 */
	List<IQueryParameter> getQueryParameters();

	/**
	 * <p>
	 * Returns HTTP method.
	 * </p>
	 */
	String getHTTPMethod();

	/**
	 * <p>
	 * Returns ESID.
	 * </p>
	 */
	String getESID();

	/**
	 * <p>
	 * Returns GUSID.
	 * </p>
	 */
	String getGUSID();

	/** 
	 * <p>
	 * Returns timestamp.
	 * </p>
	 */
	String getTimeStamp();
	
	/**
	 * <p>
	 * Returns script block.
	 * </p>
	 */
	String getScriptBlock();

	/**
	 * <p>
	 * Returns message string.
	 * </p>
	 */
	public String getMessage();
	
	/**
	 * <p>
	 * Returns HTTP status code.
	 * </p>
	 */
	public int getStatusCode();

}
