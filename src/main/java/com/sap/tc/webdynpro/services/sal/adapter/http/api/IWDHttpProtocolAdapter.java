package com.sap.tc.webdynpro.services.sal.adapter.http.api;

/**
 * HTTP specific access to the protocol adapter.
 * 
 * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter
 * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter
 */

public interface IWDHttpProtocolAdapter{

    /**
     * Returns the SessionID of the HttpSession.
     */

	public String getHttpSessionId();
	
	/**
	 * This method returns the value of cookie associated with the name.
	 * It returns null if the cookie supplied does not exist.
	 * 
	 * @param cookieName, String
	 * 			name of the cookie
	 * 	
	 * return cookieValue
	 */
	public String getCookieValue(String cookieName);
}
