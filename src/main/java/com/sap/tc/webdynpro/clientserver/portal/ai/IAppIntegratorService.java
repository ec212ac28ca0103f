package com.sap.tc.webdynpro.clientserver.portal.ai;

import com.sap.security.api.IUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * This interface defines set of methods for interaction with
 * <code>AppIntegrator</code> service.
 * </p>
* 
 */
public interface IAppIntegratorService {

	/**
	 * <p>
	 * Inovcation of <code>AppIntegrator</code> service.
	 * </p>
	 * 
	 * @return An instance of service result
	 * @throws RuntimeException
	 */
	public IAppIntegratorData runAppIntegrator(HttpServletRequest request, HttpServletResponse response,
			String iviewPath, String invocationType) throws RuntimeException;

	/**
	 * Resolves an OBN for the given user and system.
	 */
	public String resolveOBN(IUser user, String system, String aci);

	/**
	 * Returns the client type of the given user on the given system.
	 */
	public String getClientType(IUser user, String system);

}
