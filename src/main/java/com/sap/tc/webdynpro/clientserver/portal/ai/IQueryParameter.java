package com.sap.tc.webdynpro.clientserver.portal.ai;

/**
 * <p>
 * Represents query parameter for the {@link IAppIntegratorData} service result instance.
 * </p>
 *
 */
public interface IQueryParameter {

	/**
	 * Name of the parameter; used as a map key by AppIntegratorHelper.getParameters.
	 */
	public String getName();

	public String getValue();

}
